// Stand-in for a part of the Pangle video player SDK (com.bykv.vk.openvk), not served: the error a player
// reports to app.config2.PlayerState.PlayerStateListener.onErrorOccurred. No member of it is called.
package com.bykv.vk.openvk.uc.uc.uc.phb;

public class c_2 {
}
