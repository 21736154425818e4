// Stand-in for the Play-services failure of an API call, carrying its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.b + ": API call failed");
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
