/*
 * Draws and moves the batsman sprite and gives other code its current frame area and collision
 * boxes. The constructor recolours the batsman sheet to the scoreboard's batsman colours, then
 * init places the batsman at the fixed spot for his batting hand. A player step goes through
 * updatePositionX. An AI move is loaded by resetAIMovement and isAIPositiveMovement and then spent
 * 4 px per update call. The collision methods add the current x and y to the sprite's box for the
 * current animation, and two of them pad it by level and difficulty.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class BV_Batsman {

    /**
     * Fixed screen positions: init and setBatType put x at one of the two X values by hand and y
     * at BATS_POSITION_Y.
     */
    public static final int RIGHT_HAND_BATS_POSITION_X = 336;
    public static final int LEFT_HAND_BATS_POSITION_X = 304;
    public static final int BATS_POSITION_Y = 113;

    public static final byte RIGHT_HAND_BAT = 0;
    public static final byte LEFT_HAND_BAT = 1;
    int x;
    int y;
    byte bOrientation;
    int iAnimCounter;
    int iAnimNo, iFrameNo, iMaxFrameNo;
    boolean isEndofAnim;
    int iScore;
    SynAnimSprite sprite;

    /**
     * The x and y passed in are stored but then replaced by init, which always moves the batsman
     * to the fixed position for his orientation.
     */
    public BV_Batsman(int x, int y, byte orientation) {
        this.x = x;
        this.y = y;
        this.bOrientation = orientation;
        int[] color = cScoreBoard.getBatsmanColor();

        // Pixels in the original palette are swapped for the batsman colours from the scoreboard
        // before the sprite is built on the recoloured image.
        Image image = SynImage.changeColors(SynImage.createImage("/batsman.png"), cScoreBoard.iOrignalColors, color);
        sprite = new SynAnimSprite(image, "/batsman.bin");
        sprite.loadSprite();
        init(x, y);
    }

    /**
     * Both arguments are overwritten below, so after init the position depends only on
     * orientation; the standing animation is restarted first.
     */
    public void init(int x, int y) {
        this.x = x;
        this.y = y;
        if (bOrientation == RIGHT_HAND_BAT) {
            setAnimation(STAND_RIGHT_1);
        } else {
            setAnimation(STAND_LEFT_1);
        }


        if (bOrientation == RIGHT_HAND_BAT) {
            this.x = RIGHT_HAND_BATS_POSITION_X;
        } else {
            this.x = LEFT_HAND_BATS_POSITION_X;

        }
        this.y = BATS_POSITION_Y;
    }

   /**
    * Reloads and recolours the sheet on the existing sprite, so a colour change keeps the current
    * animation state.
    */
   public void resetColor(){
        int[] color = cScoreBoard.getBatsmanColor();
        Image image = SynImage.changeColors(SynImage.createImage("/batsman.png"), cScoreBoard.iOrignalColors, color);
        sprite.setImage(image);

   }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * Switching hand also moves x to that hand's fixed X and restarts the stance animation rather
     * than the idle one; y is left as it is.
     */
    public void setBatType(byte orientation) {
        this.bOrientation = orientation;
        if (this.bOrientation == RIGHT_HAND_BAT) {
            x = RIGHT_HAND_BATS_POSITION_X;
        } else {
            x = LEFT_HAND_BATS_POSITION_X;
        }
        resetStanceAnimation();
    }

    public int getType() {
        return bOrientation;
    }

    public boolean isRightHandedBatsman() {
        if (bOrientation == RIGHT_HAND_BAT) {
            return true;
        }

        return false;
    }

    // animation ids
    private static final int STAND_RIGHT_1 = 24;
    private static final int STANCE_1_RIGHT = 58;
    private static final int MOVE_X_RIGHT = 62;

    private static final int STAND_LEFT_1 = 51;
    private static final int STANCE_1_LEFT = 59;
    private static final int MOVE_X_LEFT = 63;

    // movement directions
    private static final int FORWARD_MOVEMENT = 0;
    private static final int BACKWARD_MOVEMENT = 1;

    /**
     * Restarts the sprite animation from its first frame each time, even when animNo is already
     * playing.
     */
    public void setAnimation(int animNo) {
        iAnimNo = animNo;
        isEndofAnim = false;
        sprite.resetAnim(animNo);
    }

    public void resetIdleAnimation() {
        if (bOrientation == RIGHT_HAND_BAT) {
            setAnimation(STAND_RIGHT_1);
        } else {
            setAnimation(STAND_LEFT_1);
        }
    }

    public void resetStanceAnimation() {
        if (bOrientation == RIGHT_HAND_BAT) {
            setAnimation(STANCE_1_RIGHT);
        } else {
            setAnimation(STANCE_1_LEFT);
        }
    }

    public void endOfAnimation() {
    }

    // ret value: true if the idle standing animation is playing
    public boolean isBatsmanIdle() {
        if (iAnimNo == STAND_RIGHT_1 || iAnimNo == STAND_LEFT_1) {
            return true;
        }else{
            return false;
        }

    }

    public boolean update() {
        // While an AI move budget remains, step 4 px per update; true passes BACKWARD_MOVEMENT,
        // which raises x.
        if (iCurMovement != 0) {
            if (isPositiveMovement) {
                updatePositionAIX(BACKWARD_MOVEMENT);
            } else {
                updatePositionAIX(FORWARD_MOVEMENT);
            }
        }
        // Standing animations loop through updateAnim; the move animation and all others play once
        // through updateAnimOnce.
        if (iAnimNo == STAND_RIGHT_1 || iAnimNo == STAND_LEFT_1) {
            sprite.updateAnim(iAnimNo);
        } else if (iAnimNo == MOVE_X_RIGHT || iAnimNo == MOVE_X_LEFT) {

            sprite.updateAnimOnce(iAnimNo);
            // The move animation ends only when the AI budget reaches zero, not when its frames
            // run out, and then the batsman returns to standing.
            if (iCurMovement == 0) {
                if (bOrientation == RIGHT_HAND_BAT) {
                    setAnimation(STAND_RIGHT_1);
                } else {
                    setAnimation(STAND_LEFT_1);
                }
            }
        } else {
            sprite.updateAnimOnce(iAnimNo);
        }
        return true;
    }

    /**
     * Both hands draw the same way; an orientation other than the two constants draws nothing.
     */
    public void paint(Graphics g) {
        switch (bOrientation) {
            case RIGHT_HAND_BAT:
                sprite.paintAnim(g, iAnimNo, x, y);
                break;

            case LEFT_HAND_BAT:
                sprite.paintAnim(g, iAnimNo, x, y);
                break;
        }
    }

    /**
     * Returns {x, y, width, height}: the frame's own offset plus that frame's offset inside the
     * animation plus the batsman position, with the frame's size.
     */
    public int[] getBatsmanArea() {
        int frameno = sprite.getCurrentFrameOf(iAnimNo);
        int frameId = sprite.getFrameIDof(iAnimNo, frameno);
        int[] rect = new int[4];
        rect[0] = sprite.getFrameOXof(frameId) + sprite.getFrameOXof(iAnimNo, frameno) + x;
        rect[1] = sprite.getFrameOYof(frameId) + sprite.getFrameOYof(iAnimNo, frameno) + y;
        rect[2] = sprite.getFrameWidthof(frameId);
        rect[3] = sprite.getFrameHeightof(frameId);
        return rect;
    }

    public int getTotalFrameofCurrAnim() {
        return sprite.getTotalFrameOfAnim(iAnimNo);
    }

    public int getCurrentFrameNo() {
        return sprite.getCurrentFrameOf(iAnimNo);
    }

    /**
     * Padding added per difficulty mode, indexed by cMap.iGameDifficultyMode: 14 for mode 0, 0 for
     * mode 1 and -10 for mode 2.
     */
    public int iCollideChangeForUserAsDifficulty[] = new int[]{0xE, 0, -10};

    /**
     * Returns the current animation's collision box moved to screen space and grown by a padding
     * from the level and difficulty; a negative padding shrinks it.
     */
    public int[] getCollideRect(int iLevel) {
        int rect[] = sprite.getCollisionRectOfAnim(iAnimNo);
        rect[0] = rect[0] + x;
        rect[1] = rect[1] + y;
        // Padding = (level - 5) * 4 + the difficulty value. For level 7 in mode 0, 2 * 4 + 14 =
        // 22, so the box moves 11 left and up and grows 22 in each size; level 3 in mode 2 gives
        // -18, moving it 9 right and down and shrinking it by 18.
        iLevel = ((iLevel - 5) * 4 + iCollideChangeForUserAsDifficulty[cMap.iGameDifficultyMode]);
        rect[0] -= iLevel >> 1;
        rect[1] -= iLevel >> 1;
        rect[2] += iLevel;
        rect[3] += iLevel;
        return rect;
    }

    /**
     * AI padding offsets per difficulty mode, added to a base of 10.
     */
    public int iCollideChangeForAIAsDifficulty[] = new int[]{-3, 0, 6};

    public int[] getCollideRectForAI() {
        int rect[] = sprite.getCollisionRectOfAnim(iAnimNo);
        rect[0] = rect[0] + x;
        rect[1] = rect[1] + y;
        // Mode 0 gives 7, moving the box 3 (7 >> 1) and growing it 7, so the extra is one pixel
        // wider on the right and bottom; mode 2 gives 16 with a shift of 8.
        int iLevel = (10 + iCollideChangeForAIAsDifficulty[cMap.iGameDifficultyMode]);
        rect[0] -= iLevel >> 1;
        rect[1] -= iLevel >> 1;
        rect[2] += iLevel;
        rect[3] += iLevel;
        return rect;
    }

    /**
     * The same box with no padding, only moved by the batsman position.
     */
    public int[] getCollideRect() {
        int rect[] = sprite.getCollisionRectOfAnim(iAnimNo);
        rect[0] = rect[0] + x;
        rect[1] = rect[1] + y;
        return rect;
    }

    public int getCurrentBatCollRectX() {
        return 0;
    }
    public int getCurrentBatCollRectY() {
        return 0;
    }
    public int getCurrentBatCollRectW() {
        return 0;
    }
    public int getCurrentBatCollRectH() {
        return 0;
    }
    public int getCurrentImageWidth() {
        return 0;
    }
    public int getCurrentImageHeight() {
        return 0;
    }
    public int getCurrentPaintX() {
        return 0;
    }

    public int getCurrentX() {
        return x;
    }
    public int getCurrentPaintY() {
        return 0;
    }

    /**
     * Player step: restarts the move animation and advances it three frames, then moves 4 px
     * within the limits for that hand.
     */
    public void updatePositionX(int direction) {
        if (bOrientation == RIGHT_HAND_BAT) {
            setAnimation(MOVE_X_RIGHT);
        } else {
            setAnimation(MOVE_X_LEFT);
        }
        sprite.updateAnimOnce(iAnimNo);
        sprite.updateAnimOnce(iAnimNo);
        sprite.updateAnimOnce(iAnimNo);

        // Forward lowers x and backward raises it; the limit is tested before the step, so x can
        // end up to 3 px past a limit.
        if (bOrientation == RIGHT_HAND_BAT) {
            if (direction == FORWARD_MOVEMENT) {
                if (getCurrentX() > Define.BATSMAN_RIGHT_HAND_LEFT_MIN_X_MOVEMENT) {
                    x -= 4;
                }
            } else if (direction == BACKWARD_MOVEMENT) {
                if (getCurrentX() < Define.BATSMAN_RIGHT_HAND_LEFT_MAX_X_MOVEMENT) {
                    x += 4;
                }
            }
        } else if (bOrientation == LEFT_HAND_BAT) {
            if (direction == FORWARD_MOVEMENT) {
                if (getCurrentX() > Define.BATSMAN_LEFT_HAND_LEFT_MIN_X_MOVEMENT) {
                    x -= 4;
                }
            } else if (direction == BACKWARD_MOVEMENT) {
                if (getCurrentX() < Define.BATSMAN_LEFT_HAND_LEFT_MAX_X_MOVEMENT) {
                    x += 4;
                }
            }
        }
    }
    /**
     * Move budget in pixels. Each AI step takes 4 from it, and a value under 4 either way becomes
     * 0, so 15 lasts three steps.
     */
    public int AI_MOVEMENT = 15;
    boolean isPositiveMovement = true;
    int iCurMovement = 0;

    /**
     * Loads the full budget and starts the move animation; update then spends the budget in the
     * direction set by isAIPositiveMovement.
     */
    public void resetAIMovement() {
        iCurMovement = AI_MOVEMENT;
        if (bOrientation == RIGHT_HAND_BAT) {
            setAnimation(MOVE_X_RIGHT);
        } else {
            setAnimation(MOVE_X_LEFT);
        }
    }

    public void isAIPositiveMovement(boolean value) {
        isPositiveMovement = value;
    }

    public int getAIMovement() {
        return AI_MOVEMENT;
    }

    /**
     * Same 4 px steps as updatePositionX but with the AI limits, and with no animation change.
     */
    public void updatePositionAIX(int direction) {
        if (bOrientation == RIGHT_HAND_BAT) {
            if (direction == FORWARD_MOVEMENT) {
                if (getCurrentX() > Define.AI_BATSMAN_RIGHT_HAND_LEFT_MIN_X_MOVEMENT) {
                    x -= 4;
                }
            } else if (direction == BACKWARD_MOVEMENT) {
                if (getCurrentX() < Define.AI_BATSMAN_RIGHT_HAND_LEFT_MAX_X_MOVEMENT) {
                    x += 4;
                }
            }
        } else if (bOrientation == LEFT_HAND_BAT) {
            if (direction == FORWARD_MOVEMENT) {
                if (getCurrentX() > Define.AI_BATSMAN_LEFT_HAND_LEFT_MIN_X_MOVEMENT) {
                    x -= 4;
                }
            } else if (direction == BACKWARD_MOVEMENT) {
                if (getCurrentX() < Define.AI_BATSMAN_LEFT_HAND_LEFT_MAX_X_MOVEMENT) {
                    x += 4;
                }
            }
        }
        // The budget is spent even when a limit blocks the step, so an AI move always lasts the
        // same number of updates.
        iCurMovement -= 4;
        if (Math.abs(iCurMovement) < 4) {
            iCurMovement = 0;
        }
    }
}
