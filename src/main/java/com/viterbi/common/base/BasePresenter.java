package com.viterbi.common.base;

/**
 * The presenter type of a BaseFragment; the tabs of this app keep their logic in the fragment.
 */
public class BasePresenter {
}
