// Stand-in for the GFP SDK's user gender type (ad SDK internals, not served): the tree's own
// gender enum (gender.Gender, FEMALE 0 and MALE 1, used by nothing else) under the name the SDK's
// user properties use.
package com.naver.gfpsdk

typealias GenderType = gender.Gender
