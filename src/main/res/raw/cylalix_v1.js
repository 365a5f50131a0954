// Stand-in for the measurement SDK service script the ad and CylaLix sessions inject (cylalix_v1):
// the vendor script is not part of this source.
