/*
 * Pairs an in-app message with the Application, kept as a Context, for the provider classes to
 * read; each getLayoutInflater call fetches the inflater system service from that application
 * context.
 */
package io.zalvitra.api;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import io.zalvitra.message.inappmessage.model.InAppMessage;

public final class InAppMessageContext {

    public final InAppMessage inAppMessage;
    public final Context context;

    public InAppMessageContext(InAppMessage inAppMessage, Application application) {
        this.inAppMessage = inAppMessage;
        this.context = application;
    }

    public final InAppMessage getInAppMessage() {
        return inAppMessage;
    }

    public final LayoutInflater getLayoutInflater() {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }



}
