/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx;

/** Receives input events; the game polls Gdx.input instead, so no event is delivered here. */
public interface InputProcessor {
}
