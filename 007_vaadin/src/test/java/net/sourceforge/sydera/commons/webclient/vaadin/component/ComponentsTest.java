/*
 * Exercises the abstract Vaadin components through small subclasses that fill in their abstract
 * methods: a dual list, a search dual list, a proposal combo box, and two fields with an open
 * button. Typing is simulated by sending client variables, and captions are upper-cased so the
 * tests can tell them from item ids. Open clicks are recorded in the opened list. A fresh UI is
 * made current before each test, because error dialogs open in the current UI.
 */
package net.sourceforge.sydera.commons.webclient.vaadin.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vaadin.server.ClassResource;
import com.vaadin.server.VaadinRequest;
import com.vaadin.shared.ui.textfield.TextFieldConstants;
import com.vaadin.ui.Button;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;
import com.vaadin.ui.UI;
import com.vaadin.ui.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.sourceforge.sydera.commons.search.exception.GeneralSearchException;
import net.sourceforge.sydera.commons.webclient.vaadin.dialog.ErrorMessageDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ComponentsTest {

	private static final List<String> FRUITS = Arrays.asList("apple", "apricot", "banana", "cherry");

	private final UI ui = new UI() {
		@Override
		protected void init(VaadinRequest request) {
		}
	};

	/**
	 * Collects, in order, what each openClick receives: the click event or the selected item.
	 */
	private final List<Object> opened = new ArrayList<>();

	@BeforeEach
	void setCurrentUI() {
		UI.setCurrent(ui);
	}

	@AfterEach
	void clearCurrentUI() {
		// Clearing the current UI keeps it from leaking into later tests on the same thread.
		UI.setCurrent(null);
	}

	/**
	 * Prefix search over FRUITS, where an empty text matches every fruit. The text "fail" throws
	 * instead, to drive the error path.
	 */
	private static List<String> search(String text) throws GeneralSearchException {
		if (text.equals("fail")) {
			throw new GeneralSearchException("database down");
		}
		return FRUITS.stream().filter(fruit -> fruit.startsWith(text)).collect(Collectors.toList());
	}

	private static Set<Object> set(Object... items) {
		return new HashSet<>(Arrays.asList(items));
	}

	private static class DualList extends AbstractDualDataList<String> {
		@Override
		public String getListItemCaption(String item) {
			return item.toUpperCase();
		}
	}

	private static class DualSearchList extends AbstractDualDataSearchList<String> {
		@Override
		public String getListItemCaption(String item) {
			return item.toUpperCase();
		}

		@Override
		public List<String> searchItems(String text) throws GeneralSearchException {
			return search(text);
		}

		/**
		 * Sends the text and cursor position as the client would, to the text field at column 1,
		 * row 0, which fires the text-change search.
		 */
		void type(String text) {
			Map<String, Object> variables = new HashMap<>();
			variables.put(TextFieldConstants.VAR_CUR_TEXT, text);
			variables.put(TextFieldConstants.VAR_CURSOR, text.length());
			TextField filter = (TextField) getComponent(1, 0);
			filter.changeVariables(filter, variables);
		}
	}

	private static class ProposalField extends AbstractProposalTextField<String> {
		ProposalField() {
			// the locale that the application's UI would give
			setLocale(Locale.ENGLISH);
		}

		@Override
		public List<String> getProposalData(String filter) throws GeneralSearchException {
			return search(filter);
		}

		@Override
		public String getProposalItemCaption(String item) {
			return item.toUpperCase();
		}

		/**
		 * Sends the filter and page variables that a combo box client sends when the user types.
		 */
		void type(String text) {
			Map<String, Object> variables = new HashMap<>();
			variables.put("filter", text);
			variables.put("page", 0);
			changeVariables(this, variables);
		}
	}

	private class LOVField extends AbstractLOVField<String> {
		@Override
		public String getListItemCaption(String item) {
			return item.toUpperCase();
		}

		@Override
		public void openClick(Button.ClickEvent event) {
			opened.add(event);
		}
	}

	private class LinkField extends AbstractInternalDialogLinkField<String> {
		@Override
		public String getListItemCaption(String item) {
			return item.toUpperCase();
		}

		@Override
		public void openClick(String item) {
			opened.add(item);
		}
	}

	@Test
	void dualListSelectsTheGivenBeans() {
		DualList list = new DualList();
		list.setSelectedItems(Arrays.asList("apple", "cherry"));
		// Null leaves the earlier selection in place rather than clearing it.
		list.setSelectedItems(null);

		// The selected items also show up among all the items.
		assertEquals(set("apple", "cherry"), new HashSet<>(list.getItems()));
		assertEquals(set("apple", "cherry"), new HashSet<>(list.getSelectedItems()));
		assertEquals("CHERRY", list.getItemCaption("cherry"));
		assertEquals("Available", list.getLeftColumnCaption());
		assertEquals("Selected", list.getRightColumnCaption());
	}

	@Test
	void searchListFillsFromTheSearchAndKeepsTheSelection() {
		DualSearchList list = new DualSearchList();
		list.setSelectedItems(Collections.singletonList("cherry"));

		// The list shows the search hits plus the selected cherry, captioned through
		// getListItemCaption, and the selection itself stays unchanged.
		list.type("ap");
		assertEquals(set("apple", "apricot", "cherry"), new HashSet<>(list.getList().getItemIds()));
		assertEquals("APRICOT", list.getList().getItemCaption("apricot"));
		assertEquals(Collections.singletonList("cherry"), list.getSelectedItems());

		// An empty filter shows no search hits, only the selection, although the search helper
		// would match every fruit for it.
		list.type("");
		assertEquals(set("cherry"), new HashSet<>(list.getList().getItemIds()));
		assertEquals(Collections.singletonList("cherry"), list.getSelectedItems());
		assertEquals("Filter:", ((Label) list.getComponent(0, 0)).getValue());
	}

	@Test
	void proposalFieldFillsTheDropDown() {
		ProposalField field = new ProposalField();
		field.type("ap");

		assertEquals(set("apple", "apricot"), new HashSet<>(field.getItemIds()));
		assertEquals("APPLE", field.getItemCaption("apple"));
		assertEquals("Type to see proposals", field.getInputPrompt());
	}

	@Test
	void failedLookupsOpenTheErrorDialog() {
		// Each failed lookup opens its own modal error dialog in the current UI instead of
		// throwing to the caller.
		new DualSearchList().type("fail");
		new ProposalField().type("fail");

		assertEquals(2, ui.getWindows().size());
		for (Window window : ui.getWindows()) {
			assertTrue(window instanceof ErrorMessageDialog);
			assertTrue(window.isModal());
			assertEquals("Unexpected error", window.getCaption());
		}
	}

	@Test
	void lovFieldShowsTheSelectedItemAndOpensTheSearch() throws Exception {
		LOVField field = new LOVField();
		field.setSelectedItem("apple");
		assertEquals("apple", field.getSelectedItem());
		// cboItemList holds only the selected item, and setting null empties it.
		assertEquals(Collections.singletonList("apple"), new ArrayList<>(field.cboItemList.getItemIds()));
		assertEquals("APPLE", field.cboItemList.getItemCaption("apple"));

		field.setSelectedItem(null);
		assertNull(field.getSelectedItem());
		assertTrue(field.cboItemList.getItemIds().isEmpty());

		Button open = (Button) field.getComponent(1, 0);
		open.click();
		assertEquals(1, opened.size());
		assertEquals("Search", open.getDescription());
		assertEquals("Click the button to search", field.cboItemList.getInputPrompt());
		// The icon's stream opens, so the image file is present on the classpath.
		assertNotNull(((ClassResource) open.getIcon()).getStream().getStream());
	}

	@Test
	void lovFieldSearchIsClosedWhileReadOnlyOrDisabled() {
		LOVField field = new LOVField();
		Button open = (Button) field.getComponent(1, 0);
		field.setSelectedItem("apple");
		// The field is attached to the UI so that the button's enabled state is worked out through
		// its parents.
		ui.setContent(field);
		assertTrue(open.isConnectorEnabled());

		field.setReadOnly(true);
		// While the field is read-only, a click does not reach openClick and the selection is
		// kept.
		open.click();
		assertTrue(opened.isEmpty());
		assertEquals("apple", field.getSelectedItem());

		// clicks reach a button only while it is connector-enabled, as its parent is
		field.setReadOnly(false);
		field.setEnabled(false);
		assertFalse(open.isConnectorEnabled());

		field.setEnabled(true);
		// Once the field is enabled again, one click gives exactly one openClick call.
		open.click();
		assertEquals(1, opened.size());
	}

	@Test
	void linkFieldHandsOverTheSelectedItem() throws Exception {
		LinkField field = new LinkField();
		field.setSelectedItem("banana");
		Button open = (Button) field.getComponent(1, 0);
		// Each click hands over the item selected at that moment, which is null once the selection
		// is cleared.
		open.click();
		field.setSelectedItem(null);
		open.click();

		assertEquals(Arrays.asList("banana", null), opened);
		assertEquals("Open", open.getDescription());
		assertNotNull(((ClassResource) open.getIcon()).getStream().getStream());
	}
}
