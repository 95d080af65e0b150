// Stand-in for the ad positions of com.viterbi.basecore (an ad service): the tabs that ask for an ad.
package com.viterbi.basecore;

public enum AdPosition {
    MAIN_ONE, MAIN_TWO, MAIN_THREE
}
