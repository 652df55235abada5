package com.ixmerex.agent.anbao.view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The tax assessment's unit prices: each total over the floor space, to two places. */
@RunWith(RobolectricTestRunner.class)
public class AnbaoTaxAssessmentRulesTest {

    @Test
    public void unitPriceIsTotalOverFloorSpace() {
        assertEquals("11299.44", AnbaoTaxAssessmentActivity.unitPrice("1000000", 88.5));
        assertEquals("", AnbaoTaxAssessmentActivity.unitPrice("1000000", 0));
        assertEquals("", AnbaoTaxAssessmentActivity.unitPrice("十万", 88.5));
    }
}
