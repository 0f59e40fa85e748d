// Stand-in for the measurement SDK's reply receiver (analytics is not rebuilt): holds the reply bundle, if any.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class ReplyReceiver {
    private Bundle reply;

    public void reply(Bundle bundle) {
        this.reply = bundle;
    }

    public Bundle awaitReply(long timeoutMillis) {
        return reply;
    }

    public static Object replyOf(Bundle bundle, Class type) {
        Object value = bundle == null ? null : bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
