// Stand-in for the User Messaging Platform's com.google.android.ump.ConsentForm: a small
// replacement holding only its dismissal listener; the stand-in consent service never has a form.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
