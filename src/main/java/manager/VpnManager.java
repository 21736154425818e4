package manager;

import com.galnetra.vpn.bean.VpnListBean;

import org.greenrobot.eventbus.EventBus;

public class VpnManager {
    private static final VpnManager INSTANCE = new VpnManager();

    public static VpnManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the chosen node as the sticky event that VpnFragment's connect subscriber receives, now
     * or when it next registers.
     */
    public void save(VpnListBean bean) {
        EventBus.getDefault().postSticky(bean);
    }
}
