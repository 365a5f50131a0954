/*
 * Maps group names to bridge groups; registering another group with the same name replaces the
 * first.
 */
package co.vellezo.offerwall.web

import java.util.concurrent.ConcurrentHashMap

class AOBridgeRegistry {

    private val groups = ConcurrentHashMap<String, AOBridgeGroup>()

    fun findGroup(name: String): AOBridgeGroup? {
        return groups[name]
    }

    fun registerGroups(group: AOBridgeGroup) {
        groups[group.name] = group
    }

}
