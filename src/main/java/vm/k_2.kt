package vm

/**
 * Obfuscated value of this code that ResponseHandler's kind-6 constructor keeps as its target
 * (`vm.k_2(um.e_2.i)`). No caller builds ResponseHandler(6); what it wraps is named nowhere.
 */
class k_2(val value: Any?)
