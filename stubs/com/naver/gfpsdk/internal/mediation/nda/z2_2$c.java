// Stand-in for z2_2$c (Naver GFP SDK internals, not served): a function of an index and a value,
// as IndexingSequence calls it.
package com.naver.gfpsdk.internal.mediation.nda;

import kotlin.jvm.functions.Function2;

public interface z2_2$c extends Function2<Object, Object, Object> {
}
