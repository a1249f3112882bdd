/*
 * Holds the fixed stop scripts for the Maya wheel and returns one at random. Each script is an
 * array of one to three Rpoint entries. MayaBonusGame.Start passes the chosen array to
 * WheelOfFortune.SetScript at the start of each bonus round.
 */
package com.synoza.gold_slots.games.maya.bonus_game;

import com.synoza.gold_slots.bonus_game.great_slots_wof.Rpoint;

import java.util.Random;

public class Scripts {

    /**
     * There are thirty-three scripts. The first twenty-one have two points, except two that have
     * three; the next six have three points each; the last six have a single point, one for each
     * angle used. Every entry pairs the same angle with the same second value (45f with 5, 90f
     * with 75, 135f with 10, 180f with 50, 270f with 25, 315f with 15) and passes 0 as the third.
     * Angles 0 and 225 never appear.
     */
    private static Rpoint[][] scripts = new Rpoint[][]{
            new Rpoint[]{
                    new Rpoint(45f,5,0),
                    new Rpoint(90f,75,0),
            },
            new Rpoint[]{
                    new Rpoint(135f,10,0),
                    new Rpoint(315f,15,0),
                    new Rpoint(270f,25,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
                    new Rpoint(270f,25,0),
            },
            new Rpoint[]{
                    new Rpoint(180f,50,0),
                    new Rpoint(45f,5,0),
            },
            new Rpoint[]{
                    new Rpoint(315f,15,0),
                    new Rpoint(180f,50,0),
            },
            new Rpoint[]{
                    new Rpoint(180f,50,0),
                    new Rpoint(135f,10,0),
            },
            new Rpoint[]{
                    new Rpoint(270f,25,0),
                    new Rpoint(315f,15,0),
            },
            new Rpoint[]{
                    new Rpoint(45f,5,0),
                    new Rpoint(180f,50,0),
            },
            new Rpoint[]{
                    new Rpoint(45f,5,0),
                    new Rpoint(135f,10,0),
            },
            new Rpoint[]{
                    new Rpoint(45f,5,0),
                    new Rpoint(270f,25,0),
            },
            new Rpoint[]{
                    new Rpoint(45f,5,0),
                    new Rpoint(315f,15,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
                    new Rpoint(180f,50,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
                    new Rpoint(135f,10,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
                    new Rpoint(315f,15,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
                    new Rpoint(90f,75,0),
            },
            new Rpoint[]{
                    new Rpoint(180f,50,0),
                    new Rpoint(270f,25,0),
            },
            new Rpoint[]{
                    new Rpoint(180f,50,0),
                    new Rpoint(315f,15,0),
            },
            new Rpoint[]{
                    new Rpoint(180f,50,0),
                    new Rpoint(180f,50,0),
            },
            new Rpoint[]{
                    new Rpoint(135f,10,0),
                    new Rpoint(270f,25,0),
            },
            new Rpoint[]{
                    new Rpoint(135f,10,0),
                    new Rpoint(315f,15,0),
            },
            new Rpoint[]{
                    new Rpoint(135f,10,0),
                    new Rpoint(135f,10,0),
                    new Rpoint(135f,10,0),
            },

            new Rpoint[]{
                    new Rpoint(45f,5,0),
                    new Rpoint(90f,75,0),
                    new Rpoint(180f,50,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
                    new Rpoint(45f,5,0),
                    new Rpoint(180f,50,0),
            },
            new Rpoint[]{
                    new Rpoint(180f,50,0),
                    new Rpoint(45f,5,0),
                    new Rpoint(90f,75,0),
            },
            new Rpoint[]{
                    new Rpoint(135f,10,0),
                    new Rpoint(270f,25,0),
                    new Rpoint(315f,15,0),
            },
            new Rpoint[]{
                    new Rpoint(45f,5,0),
                    new Rpoint(180f,50,0),
                    new Rpoint(270f,25,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
                    new Rpoint(135f,10,0),
                    new Rpoint(315f,15,0),
            },

            new Rpoint[]{
                    new Rpoint(45f,5,0),
            },
            new Rpoint[]{
                    new Rpoint(90f,75,0),
            },
            new Rpoint[]{
                    new Rpoint(135f,10,0),
            },
            new Rpoint[]{
                    new Rpoint(180f,50,0),
            },
            new Rpoint[]{
                    new Rpoint(270f,25,0),
            },
            new Rpoint[]{
                    new Rpoint(315f,15,0),

            },
    };

    public static Rpoint[] GetRandomScript(){
        // nextInt(scripts.length) picks evenly among all 33, so each script has a 1/33 chance, and
        // adding or removing a script adjusts this automatically. A new Random is created on every
        // call.
        int idx = new Random().nextInt(scripts.length);
        // Returns the shared static array itself, not a copy, so any change a caller makes would
        // carry into later rounds.
        return scripts[idx];
    }
}
