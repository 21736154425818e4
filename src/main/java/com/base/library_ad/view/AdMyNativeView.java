/*
 * Shows a native ad for a configured position in a frame that stays hidden until an ad is bound.
 * The constructor reads styling from XML attributes. showNativeAd checks the position and starts a
 * load; a successful load calls bind, and a failed one hides the view. bind inflates a layout,
 * fills and styles it from the ad, and attaches a paid-event listener. reportPaidEvent turns a
 * paid amount into an Adjust revenue event.
 */
package com.base.library_ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.AdPaidEventCallback;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.base.library_ad.AdUtils;
import com.base.library_ad.PositionBean;
import com.base.library_ad.R;

import adload.LoadCallback;
import admodel.PaidAmount;
import nativead.NativeAdHolder;
import options.RequestOptions;
import request.LoadError;
import request.LoadRequest;

/**
 * 原生广告视图：按位置加载原生广告，以小或大布局展示；开关关闭或没有广告时隐藏
 */
public class AdMyNativeView extends FrameLayout {
    public enum LayoutType {
        SMALL,
        LARGE
    }

    private final int adTagBg;
    private final int bgBackground;
    private final int bgColor;
    private final int bodyColor;
    private final int btnBg;
    private final int titleColor;

    public AdMyNativeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Each attribute falls back to the library's own drawable or colour when the XML leaves it
        // unset.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Native_View);
        adTagBg = array.getResourceId(R.styleable.Native_View_ad_tag_bg, R.drawable.ad_adv);
        bgBackground = array.getResourceId(R.styleable.Native_View_bg_background, R.drawable.ad_bg);
        bgColor = array.getColor(R.styleable.Native_View_bg_color, context.getColor(R.color.white));
        bodyColor = array.getColor(R.styleable.Native_View_body_color, context.getColor(R.color.body));
        btnBg = array.getResourceId(R.styleable.Native_View_btn_bg, R.drawable.btn_bg);
        titleColor = array.getColor(R.styleable.Native_View_title_color, context.getColor(R.color.title));
        array.recycle();
        setVisibility(GONE);
    }

    /**
     * Loads the position's native ad when show is on. Only Google native positions load; the view
     * stays hidden until an ad fills it.
     */
    public void showNativeAd(String position, boolean show, LayoutType layoutType) {
        // The view is hidden first so an earlier ad does not stay on screen while this load runs,
        // or after the checks below return.
        setVisibility(GONE);
        PositionBean bean = AdUtils.INSTANCE.getPositions().get(position);
        // Both the platform and the ad type must map to 1 for a load to start; a missing bean or a
        // false flag also returns with the view gone.
        if (!show || bean == null
                || AdSwitchMaps.$SwitchMap$com$base$library_ad$PlatformType[bean.getPlatformType().ordinal()] != 1
                || AdSwitchMaps.$SwitchMap$com$base$library_ad$AdType[bean.getAdType().ordinal()] != 1) {
            return;
        }
        NativeAdHolder.load(getContext(), bean.getAdId(), new LoadRequest(new RequestOptions(8)), new LoadCallback() {
            @Override
            public void onLoadFailed(LoadError error) {
                setVisibility(GONE);
            }

            @Override
            public void onLoadSucceeded(Object ad) {
                // The layoutType of this call is captured here and used when the ad arrives.
                bind((NativeAdHolder) ad, layoutType);
            }
        });
    }

    private void bind(NativeAdHolder ad, LayoutType layoutType) {
        int layout;
        // A mapped value of 1 picks the large layout; any other value picks the small one.
        switch (AdSwitchMaps.$SwitchMap$com$base$library_ad$view$AdMyNativeView$LayoutType[layoutType.ordinal()]) {
            case 1:
                layout = R.layout.ad_large_native_layout;
                break;
            default:
                layout = R.layout.ad_small_native_layout;
                break;
        }
        // Clearing first makes a repeated load replace the earlier layout instead of adding a
        // second one to the frame.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layout, this, true);
        // Both layouts need every id used here except media_view; if one is missing, findViewById
        // returns null and the call on it throws.
        findViewById(R.id.containerLayout).setBackgroundColor(bgColor);
        findViewById(R.id.background).setBackgroundResource(bgBackground);
        findViewById(R.id.AdTv).setBackgroundResource(adTagBg);
        TextView title = findViewById(R.id.primary);
        title.setText(ad.getHeadline());
        title.setTextColor(titleColor);
        TextView body = findViewById(R.id.body);
        body.setText(ad.getBody());
        body.setTextColor(bodyColor);
        TextView advertiser = findViewById(R.id.ad_advertiser);
        advertiser.setText(ad.getAdvertiser());
        TextView cta = findViewById(R.id.cta);
        cta.setText(ad.getCallToAction());
        cta.setBackgroundResource(btnBg);
        ((ImageView) findViewById(R.id.icon)).setImageDrawable(ad.getIcon());
        ImageView media = findViewById(R.id.media_view);
        if (media != null) {
            media.setImageDrawable(ad.getImage());
        }
        // Kind 1 is neither 2 nor 3, so the listener reports this ad as a native ad.
        ad.setOnPaidEventListener(new AdPaidEventCallback(ad, 1));
        setVisibility(VISIBLE);
    }

    /**
     * A native ad's paid event arrives in micros; it is tracked to Adjust in the currency's units.
     */
    public static void reportPaidEvent(NativeAdHolder ad, PaidAmount amount) {
        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        // For example, 1,500,000 micros in USD become a revenue of 1.5 USD.
        revenue.setRevenue(amount.valueMicros / 1E06, amount.currencyCode);
        Adjust.trackAdRevenue(revenue);
    }
}
