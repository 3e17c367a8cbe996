/*
 * An empty Stage subclass that adds nothing to the libgdx Stage.
 */
package com.me.shenma4;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class myStage extends Stage {

}
