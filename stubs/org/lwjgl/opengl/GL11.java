// Stand-in for the host's GL11 (LWJGL 2): the renderer's calls, drawing nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ONE = 1;
	public static final int GL_LIGHTING = 2896;
	public static final int GL_ALPHA_TEST = 3008;
	public static final int GL_BLEND = 3042;

	/**
	 * Unlike LWJGL, these calls need no current OpenGL context and keep no matrix stack or enabled
	 * state.
	 */
	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glColor3f(float red, float green, float blue) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glDepthMask(boolean flag) {
	}
}
