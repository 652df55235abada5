/*
 * Copies four string arguments of a HouseMapSurroundingFragment into its public fields when
 * ARouter.inject is called on it. The fragment's getArguments() must be non-null, and a missing
 * key leaves the matching field null.
 */
package view.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseMapSurroundingFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a HouseMapSurroundingFragment, otherwise the cast throws
    // ClassCastException.
    HouseMapSurroundingFragment substitute = (HouseMapSurroundingFragment)target;
    substitute.longitude = substitute.getArguments().getString("longitude");
    substitute.latitude = substitute.getArguments().getString("latitude");
    substitute.estateName = substitute.getArguments().getString("estateName");
    substitute.estateAddress = substitute.getArguments().getString("estateAddress");
  }
}
