/*
 * Collects the feed's scope flow through a CollectAction on the given output, built with index 0
 * or 1.
 */
package app.motion

import app.interaction.InteractionFeed
import app.state.ActiveInteractions

internal suspend fun InteractionFeed.collectScopeFirst(output: ActiveInteractions): Unit {
        scopeFlow.collect(CollectAction(output, 0))
    }

internal suspend fun InteractionFeed.collectScopeSecond(output: ActiveInteractions): Unit {
        scopeFlow.collect(CollectAction(output, 1))
    }
