// Stand-in for the OMID attestation arguments (ad SDK internals, not served): the argument map a
// page's attestation request carries, with its version added.
package args

class AttestationArgs(val values: Map<String, Any?>)
