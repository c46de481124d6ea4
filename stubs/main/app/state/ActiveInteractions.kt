// Stand-in for the list of current interactions a component keeps (app.state.ActiveInteractions): collected
// press, hover and focus events.
package app.state

import app.interaction.InteractionEvent

class ActiveInteractions : ArrayList<InteractionEvent>()
