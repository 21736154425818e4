// Stand-in for the ads SDK's paid-event value: currency code and value in micros.
package admodel;

public final class PaidAmount {
    public final String currencyCode;
    public final long valueMicros;

    public PaidAmount(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
