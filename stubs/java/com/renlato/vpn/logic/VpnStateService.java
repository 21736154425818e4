// Stand-in for the IKEv2 engine's bound state service (a device): connect resolves the gateway and checks the credentials, then reports CONNECTED or an error to the listeners on the main thread.
package com.renlato.vpn.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.renlato.vpn.data.VpnProfile;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStateService extends Service {
    public enum State { DISABLED, CONNECTING, CONNECTED }

    public enum ErrorState { NO_ERROR, AUTH_FAILED, LOOKUP_FAILED, GENERIC_ERROR }

    public interface VpnStateListener {
        void stateChanged();
    }

    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private final List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private State state = State.DISABLED;
    private ErrorState errorState = ErrorState.NO_ERROR;
    private int userTimeout;
    // Counts connect and disconnect calls, so a lookup that finishes after a newer call is dropped.
    private int attempt;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void registerListener(VpnStateListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void unregisterListener(VpnStateListener listener) {
        listeners.remove(listener);
    }

    public State getState() {
        return state;
    }

    public ErrorState getErrorState() {
        return errorState;
    }

    public int getUserTimeout() {
        return userTimeout;
    }

    public void setUserTimeout(int userTimeout) {
        this.userTimeout = userTimeout;
    }

    public void connect(Bundle profileInfo, boolean fromScratch) {
        int current = ++attempt;
        VpnProfile profile = profileInfo == null ? null : (VpnProfile) profileInfo.getSerializable("profile");
        change(State.CONNECTING, ErrorState.NO_ERROR, current);
        new Thread(() -> {
            ErrorState result = check(profile);
            change(result == ErrorState.NO_ERROR ? State.CONNECTED : State.CONNECTING, result, current);
        }).start();
    }

    public void disconnect() {
        change(State.DISABLED, ErrorState.NO_ERROR, ++attempt);
    }

    private static ErrorState check(VpnProfile profile) {
        if (profile == null) return ErrorState.GENERIC_ERROR;
        if (TextUtils.isEmpty(profile.getGateway())) return ErrorState.LOOKUP_FAILED;
        try {
            InetAddress.getByName(profile.getGateway());
        } catch (Exception e) {
            return ErrorState.LOOKUP_FAILED;
        }
        if (TextUtils.isEmpty(profile.getUsername()) || TextUtils.isEmpty(profile.getPassword())) {
            return ErrorState.AUTH_FAILED;
        }
        return ErrorState.NO_ERROR;
    }

    // Applies a change on the main thread, unless a newer connect or disconnect came first, then tells each listener.
    private void change(State newState, ErrorState newError, int forAttempt) {
        handler.post(() -> {
            if (forAttempt != attempt) return;
            state = newState;
            errorState = newError;
            for (VpnStateListener listener : listeners) listener.stateChanged();
        });
    }
}
