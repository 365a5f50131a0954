/*
 * Small static helpers: b joins five strings in order into a new StringBuilder, c appends to a
 * given builder, and d applies a StyleSpan of the given style over start to end. The interface
 * method a passes the Bundle to m60.b and returns its result.
 */
package app.util.enums;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.naver.ads.internal.video.l7_2;
import com.naver.ads.internal.video.m60;

public final class a_2 implements l7_2.a_2 {
public static StringBuilder b(String t, String content, String endTag, String entityIds, String value) {
        return new StringBuilder(t).append(content).append(endTag).append(entityIds).append(value);
        }

/**
 * Appends in the order firstText, firstValue, secondText, secondValue, e.g. (3, 4, "w=", ", h=")
 * gives "w=3, h=4".
 */
public static void c(int firstValue, int secondValue, String firstText, String secondText, StringBuilder appendable) {
    appendable.append(firstText);
            appendable.append(firstValue);
            appendable.append(secondText);
            appendable.append(secondValue);
            }

public static void d(int style, SpannableStringBuilder spannableStringBuilder, int start, int end, int flags) {
        spannableStringBuilder.setSpan(new StyleSpan(style), start, end, flags);
        }

@Override
public l7_2 a(Bundle bundle) {
        return m60.b(bundle);
        }
        }
