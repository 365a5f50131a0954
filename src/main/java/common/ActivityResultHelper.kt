package common

/**
 * Held as `resultHelper` by the point-change screens (ActivityMyChangeHanaMembers,
 * ActivityMyChangeHyundaiOilBank); none of them calls a member of it.
 */
class ActivityResultHelper
