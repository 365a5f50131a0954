/*
 * Groups small static helpers and one-line implementations of several library callback interfaces
 * in one class, so a single instance can be handed to different libraries. The overrides each do
 * one delegation, such as turning a messaging event extension into bytes, creating empty Sentry
 * options, counting text length for a TextInputLayout or rebuilding a media item's local
 * configuration from a bundle. The static helpers size a Glide request and build a tagged message.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.Editable;
import android.widget.ImageView;

import app.repository.Logger2;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.internal.ads.zzef;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.naver.ads.internal.video.pf_2;

import io.sentry.SentryOptions;

import java.util.Objects;

public final class ImageLoadHelper implements Bundleable.Creator, TextInputLayout.LengthCounter, Transformer, pf_2.b_2, io.sentry.util.f_2.a_2
{
    // square size taken from a fraction of the view's width
    public static com.bumptech.glide.RequestBuilder sizeRequest(final ImageView imageView, final int divisor, final int factor, final com.bumptech.glide.request.RequestOptions imageRequestOptions, final com.bumptech.glide.RequestBuilder builder) {
        // Integer division runs first: width 1000, divisor 3 and factor 2 give 1000/3 = 333, then
        // 666. A divisor of 0 throws ArithmeticException, and a width of 0 before layout gives
        // size 0.
        final int size = imageView.getWidth() / divisor * factor;
        return builder.apply(imageRequestOptions.override(size, size));
    }
    
    public static void logLiveDataValue(final androidx.lifecycle.LiveData<?> source, final Logger2 logger2) {
        Objects.toString(source.getValue());
        logger2.getClass();
    }
    
    public static void logMessage(final StringBuilder sb, final String prefix, final int value, final String tag) {
        // Appends to whatever the caller's builder already holds, then passes the full text under
        // tag to zzef.zzc.
        sb.append(prefix);
        sb.append(value);
        zzef.zzc(tag, sb.toString());
    }
    
    @Override
    public void a() {
        pf_2.b_2.b();
    }
    
    @Override
    public Object apply(final Object o) {
        // The cast is unchecked, so an input of any other type throws ClassCastException.
        return ((MessagingClientEventExtension)o).toByteArray();
    }
    
    @Override
    public Object c() {
        return SentryOptions.empty();
    }
    
    @Override
    public int countLength(final Editable editable) {
        // TextInputLayout's own default counter: the text's length, 0 for no text.
        return editable != null ? editable.length() : 0;
    }
    
    @Override
    public Bundleable fromBundle(final Bundle bundle) {
        // The returned object is built by the CREATOR of MediaItem.LocalConfiguration.
        return MediaItem.LocalConfiguration.CREATOR.fromBundle(bundle);
    }
}
