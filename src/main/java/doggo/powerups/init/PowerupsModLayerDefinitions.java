/*
 * An empty holder class with no layer definitions.
 */
package doggo.powerups.init;

public class PowerupsModLayerDefinitions {
}
