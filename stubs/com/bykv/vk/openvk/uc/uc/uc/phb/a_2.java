// Stand-in for a part of the Pangle video player SDK (com.bykv.vk.openvk), not served: the cache source
// app.player.VideoPlayer.setCacheSource takes. No member of it is called.
package com.bykv.vk.openvk.uc.uc.uc.phb;

public class a_2 {
}
