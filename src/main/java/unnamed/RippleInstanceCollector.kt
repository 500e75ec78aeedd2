/*
 * Collects one ripple instance's interaction stream for as long as the flow is collected. Press
 * starts and ends go to the instance's ripple animations. Hover, focus and drag starts, and their
 * matching ends, are added to or removed from the state layer's interaction list. After each such
 * change, the newest interaction left in the list decides the state layer. A new one animates the
 * layer towards an alpha, an empty list fades it out, and the result is stored so that an
 * unchanged newest interaction starts no animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.rememberRippleInstance(
    interactionSource: InteractionSource,
    instance: RippleInstance
  ) {
  // Presses drive the ripples; every other interaction updates the state layer.
  interactionSource.interactions.collect { interaction ->
    when (interaction) {
      is PressInteractionPress -> instance.animateToPressed(interaction, this)
      is PressInteractionRelease -> instance.animateToResting(interaction.press)
      is PressHolder -> instance.animateToResting(interaction.press)
      else -> {
        // This list holds the active non-press interactions in the order they arrived, so its last
        // element is the newest.
        val pressed = instance.stateLayer.interactions
        when (interaction) {
          is HoverInteractionEnter -> pressed.add(interaction)
          is HoverInteractionExit -> pressed.remove(interaction.enter)
          is FocusInteractionFocus -> pressed.add(interaction)
          is StateHolder2 -> pressed.remove(interaction.state)
          is DragInteractionStart -> pressed.add(interaction)
          is DragInteractionStop -> pressed.remove(interaction.start)
          is DragInteractionCancel -> pressed.remove(interaction.start)
          else -> return@collect
        }
        val newInteraction = pressed.lastOrNull()
        if (instance.stateLayer.currentInteraction != newInteraction) {
          if (newInteraction != null) {
            // Each start kind maps to its own alpha from the current ripple alpha values. Every
            // other event kind uses 0f.
            val targetAlpha = when (interaction) {
              is HoverInteractionEnter -> instance.stateLayer.rippleAlpha.value.hoveredAlpha
              is FocusInteractionFocus -> instance.stateLayer.rippleAlpha.value.focusedAlpha
              is DragInteractionStart -> instance.stateLayer.rippleAlpha.value.draggedAlpha
              else -> 0f
            }
            // Hover enters use QuickTween, while focus and drag starts use a linear tween of 45
            // ms.
            val enter =
              if (newInteraction is HoverInteractionEnter) {
                QuickTween
              } else {
                when (newInteraction) {
                  is FocusInteractionFocus, is DragInteractionStart -> {
                    TweenSpec<Float>(durationMillis = 45,
                        easing = linearEasing
                    )
                  }
                  else -> QuickTween
                }
              }
            // Animate the state layer towards the alpha of the new interaction.
            launch { animateRippleAlpha(instance.stateLayer, targetAlpha, enter) }
          } else {
            // The exit spec depends on the interaction being left. Drag fades over a linear 150
            // ms, and everything else uses QuickTween.
            val exit =
              when (instance.stateLayer.currentInteraction) {
                is HoverInteractionEnter -> {
                  QuickTween
                }
                is FocusInteractionFocus -> QuickTween
                is DragInteractionStart -> {
                  TweenSpec<Float>(durationMillis = 150, easing = linearEasing)
                }
                else -> QuickTween
              }
            // No interaction is left, so the state layer fades out.
            launch { fadeOutRipple(instance.stateLayer, exit) }
          }
          // Storing the newest interaction makes the inequality check above skip events that leave
          // it unchanged.
          instance.stateLayer.currentInteraction = newInteraction
        }
      }
    }
  }
}
