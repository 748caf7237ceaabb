/*
 * Declares an empty class with no members, so it renders nothing.
 */
package ralviro.exoticbirds.render;

public class LayerOwlEyes
{
}
