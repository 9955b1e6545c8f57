// Stand-in for Google User Messaging Platform (consent), not served here: consent is not required and no form is shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
