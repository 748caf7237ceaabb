/*
 * Server-side default whose registerRenderers does nothing; ClientProxy overrides it with the
 * client drawing setup.
 */
package ralviro.exoticbirds.proxy;

/**
 * The server side has nothing to draw.
 */
public class CommonProxy
{
	public void registerRenderers()
	{
	}
}
