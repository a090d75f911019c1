// Stand-in for the mediation SDK that loads this plug-in (com.torvolia): only the members this project calls.
package com.torvolia.core.api;

public class TUBiddingResult {
    public final boolean isSuccess;
    public final double price;
    public final String token;
    public final Object notice;
    public final String errorMsg;

    private TUBiddingResult(boolean isSuccess, double price, String token, Object notice, String errorMsg) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.token = token;
        this.notice = notice;
        this.errorMsg = errorMsg;
    }

    public static TUBiddingResult success(double price, String token, Object notice) {
        return new TUBiddingResult(true, price, token, notice, null);
    }

    public static TUBiddingResult fail(String errorMsg) {
        return new TUBiddingResult(false, 0, null, null, errorMsg);
    }
}
