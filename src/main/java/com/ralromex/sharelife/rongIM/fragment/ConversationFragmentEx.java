/*
 * Shows a RongCloud conversation with its RongExtension panel hidden. onCreateView lets the base
 * fragment build its layout, then looks up the extension and the message list inside it and sets
 * the extension to GONE before returning the view.
 */
package com.ralromex.sharelife.rongIM.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ralromex.sharelife.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.fragment.ConversationFragment;

public class ConversationFragmentEx extends ConversationFragment {
  private RongExtension rongExtension;
  private ListView listView;
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View result =  super.onCreateView(inflater, container, savedInstanceState);
    rongExtension = (RongExtension) result.findViewById(R.id.rc_extension);
    View frame = findViewById(result, R.id.rc_layout_msg_list);
    listView = (ListView) findViewById(frame, R.id.rc_list);
    rongExtension.setVisibility(View.GONE);
    return result;
  }
}
