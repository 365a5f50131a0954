/*
 * Adapts one target object to four callback interfaces; each callback casts that same target to
 * the type it expects and passes the call on. Only callbacks matching the target's actual type can
 * run without a ClassCastException.
 */
package com.mitetix.admixerssp.common.core;

import com.mitetix.admixerssp.common.command.Command;
import com.naver.ads.internal.video.gk_2;
import com.naver.ads.internal.video.hu;
import com.naver.ads.internal.video.ku;

import app.invalidation.AdRequestData;
import app.invalidation.FulfilledListener;
import invalidation.FulfilledValue;
import app.keypad.ValueListener;
import app.signup.EnterNewPwdFragment2;

import bridge.JsBridgeBase;

public final class ForwardingCallback implements Command.OnCommandCompletedListener, ku.g_2, ValueListener, FulfilledListener {

    public ForwardingCallback ( Object target ) {
        this.target = target;
    }

    final public Object target;


    @Override
    public final void onComplete( Command command ) {

        AXAdNativeView.handleCommandComplete( (AXAdNativeView) target, command );
    }

    @Override
    public final int a( Object value ) {

        return ku.a( (gk_2) target, (hu) value );
    }

    /**
     * The new value is not used; only the reset button state is refreshed.
     */
    @Override
    public final void onValueChanged( int value ) {

        ( (EnterNewPwdFragment2) target ).updateResetButtonState( );
    }

    /**
     * Both fulfilled values must be AdRequestData for the casts to succeed.
     */
    @Override
    public final void onFulfilled( FulfilledValue first, FulfilledValue second ) {

        JsBridgeBase.handleFulfilled( (JsBridgeBase) target, (AdRequestData) first, (AdRequestData) second );
    }
}
