/* Stand-in for the vivo ad SDK: the error of its banner and older interstitial ads. */
package com.vivo.mobilead.model;

public class VivoAdError {

    private final String errorMsg;

    public VivoAdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "VivoAdError{errorMsg='" + errorMsg + "'}";
    }
}
