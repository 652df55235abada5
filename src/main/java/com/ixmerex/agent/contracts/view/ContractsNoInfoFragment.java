/*
 * Shows a contract number's details, parsed from the JSON string passed as the "model" argument
 * and bound to the layout. When a child screen returns RESULT_OK, the JSON in its "model" extra
 * replaces the model and the view is rebound, so changes made there appear without refetching.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.model.ContractsNoDetailModel;
import com.ixmerex.agent.databinding.FragmentContractsNoInfoBinding;

public class ContractsNoInfoFragment extends VBaseFragment {
   private FragmentContractsNoInfoBinding mBinding;
   private ContractsNoDetailModel model;

   protected void onReady(Bundle savedInstanceState) {
      this.mBinding = FragmentContractsNoInfoBinding.bind(this.$.findView(R.id.root_view));
      Gson gson = new Gson();
      this.model = gson.fromJson(this.getArguments().getString("model"), ContractsNoDetailModel.class);
      this.mBinding.setModel(this.model);
   }

   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Results other than RESULT_OK leave the current model unchanged.
      if (resultCode == Activity.RESULT_OK) {
         Gson gson = new Gson();
         this.model = gson.fromJson(data.getStringExtra("model"), ContractsNoDetailModel.class);
         this.mBinding.setModel(this.model);
      }

   }

   protected int getLayoutId() {
      return R.layout.fragment_contracts_no_info;
   }

   protected boolean isAsync() {
      return true;
   }
}
