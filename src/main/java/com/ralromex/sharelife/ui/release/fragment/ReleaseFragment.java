/*
 * Fragment for the release tab whose setup hooks are all empty; onCreateView only takes the base
 * view, assigns the release layout and binds ButterKnife to that view.
 */
package com.ralromex.sharelife.ui.release.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseFragment;

/**
 * release
 * class. 发布
 */
public class ReleaseFragment extends BaseFragment {


	@Override
	protected void init() {

	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initEvents() {

	}

	/**
	 * Left empty, so a login request routed to this fragment has no effect.
	 */
	@Override
	public void gotoLogin() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		setView(R.layout.fragment_release);
		ButterKnife.bind(this, view);

		return  view;
	}
}
