// Stand-in for the GFP SDK's video ad quality-of-experience listener (ad SDK internals, not
// served): the schedule and its ad managers only pass it on; no callback of it is called in the code.
package com.naver.gfpsdk

interface GfpVideoAdQoeListener
