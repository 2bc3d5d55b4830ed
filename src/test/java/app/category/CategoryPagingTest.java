package app.category;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The series list of a category screen as its page loads report back to the view model. */
public class CategoryPagingTest {
    @Test
    public void aLaterPageThatFailsKeepsTheLoadedSeries() {
        CategoryViewModel viewModel = new CategoryViewModel();
        ArrayList firstPage = new ArrayList();
        for (int i = 1; i <= 20; i++) {
            firstPage.add("Serie " + i);
        }
        new PageResultCallback(viewModel, 1).c(firstPage);
        // the second page's request fails
        new PageResultCallback(viewModel, 2).c(new Exception("Read timed out"));

        List series = viewModel.getState().series;
        assertEquals(20, series.size());
        assertEquals("Serie 1", series.get(0));
    }
}
