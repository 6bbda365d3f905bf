package com.dalberia.common.base;

/**
 * Base of the fragments that load their data themselves once their view is created.
 */
public class BaseLazyFragment extends BaseFragment {
}
