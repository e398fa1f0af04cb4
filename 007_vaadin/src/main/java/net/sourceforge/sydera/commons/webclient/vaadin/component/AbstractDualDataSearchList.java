package net.sourceforge.sydera.commons.webclient.vaadin.component;

import com.vaadin.event.FieldEvents;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextField;
import com.vaadin.ui.TwinColSelect;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import net.sourceforge.sydera.commons.search.exception.GeneralSearchException;
import net.sourceforge.sydera.commons.webclient.vaadin.dialog.ErrorMessageDialog;
import net.sourceforge.sydera.commons.webclient.vaadin.i18n.I18NVaadin;

/**
 * Base list for multi-selection with search functionality.
 * 
 * @param <T>
 *            Item type.
 */
public abstract class AbstractDualDataSearchList<T> extends GridLayout {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 8419326260670984746L;

	/** Logger. */
	private static final Logger logger = Logger
			.getLogger(AbstractDualDataSearchList.class.getName());

	/** List. */
	protected TwinColSelect list;

	/**
	 * Defaults to true, the same value the no-argument constructor passes.
	 */
	private boolean preserveItems = true;

	/**
	 * Constructor.
	 */
	public AbstractDualDataSearchList() {
		this(true);
	}

	/**
	 * Constructor.
	 * 
	 * @param preserveItems
	 *            Preserve the selected items when the filter changes.
	 */
	public AbstractDualDataSearchList(boolean preserveItems) {
		super(2, 2);

		this.preserveItems = preserveItems;

		this.setSpacing(true);
		this.setSizeFull();

		Label lblInput = new Label(
				I18NVaadin
						.getTranslationForFieldLabel("abstract_dual_data_search_list.lbl_input"));
		TextField txtFilter = new TextField();
		txtFilter.setImmediate(true);
		txtFilter.addTextChangeListener(new FieldEvents.TextChangeListener() {
			private static final long serialVersionUID = -5536102999074676718L;

			@SuppressWarnings("unchecked")
			@Override
			public void textChange(final FieldEvents.TextChangeEvent event) {
				// This stays null when preserveItems is false, and every later use is guarded by
				// the same flag.
				Set<T> selectedItems = null;

				logger.fine("Received text change event");

				// Preserve the selected items on the right side
				if (preserveItems) {
					// The selection is read before removeAllItems, because removing the items also
					// removes them from the value.
					selectedItems = (Set<T>) list.getValue();
				}

				// Remove all items in the list
				list.removeAllItems();

				// An empty filter runs no search. Only the preserved selection is shown again, or
				// nothing when items are not preserved.
				if (event.getText().isEmpty()) {
					logger.fine("Filter criterion is empty");
					// Add the items which were already selected
					if (preserveItems) {
						selectedItems.forEach(item -> {
							addBeanItem(item);
						});

						// Set the items as selected items
						list.setValue(selectedItems);
					}
					return;
				}

				// Search results go in first and the preserved selection follows. A bean that is
				// both found and selected is one item ID, so it appears once.
				try {
					logger.log(Level.FINE, "Search for items using filter \"{0}\"", event.getText());
					// Add the items found on left side
					searchItems(event.getText()).forEach(item -> {
						addBeanItem(item);
					});

					// Add the items which were already selected
					if (preserveItems) {
						selectedItems.forEach(item -> {
							addBeanItem(item);
						});

						// Set the items as selected items
						list.setValue(selectedItems);
					}
				} catch (GeneralSearchException e) {
					// If the search fails, only the preserved selection is shown again.
					logger.log(Level.WARNING, "Searching for elements failed!",
							e);
					if (preserveItems) {
						setSelectedItems(selectedItems);
					}
					String title = I18NVaadin
							.getTranslation("msg_unexpected_error_title");
					String message = I18NVaadin
							.getTranslation("msg_lookup_error");
					new ErrorMessageDialog(title, message, e).open();
				}
			}
		});

		// The listener reads the list field only when a text change arrives, so the list can be
		// created after the listener is attached.
		list = new TwinColSelect();
		list.setSizeFull();
		list.setImmediate(true);
		list.setMultiSelect(true);
		list.setLeftColumnCaption(I18NVaadin
				.getTranslation("abstract_dual_data_list.list_left_col"));
		list.setRightColumnCaption(I18NVaadin
				.getTranslation("abstract_dual_data_list.list_right_col"));

		// This is a 2x2 grid: the label and filter sit in row 0, and the list spans both columns
		// of row 1.
		this.addComponent(lblInput, 0, 0);
		this.addComponent(txtFilter, 1, 0);
		this.addComponent(list, 0, 1, 1, 1);

		this.setComponentAlignment(lblInput, Alignment.MIDDLE_LEFT);
		this.setComponentAlignment(txtFilter, Alignment.MIDDLE_LEFT);

		// The label column takes 30% of the width and the filter column 70%. Row 1 takes the spare
		// height, so the list grows instead of the filter row.
		this.setColumnExpandRatio(0, 0.30f);
		this.setColumnExpandRatio(1, 0.70f);
		this.setRowExpandRatio(1, 0.90f);
	}

	/**
	 * Gets the caption for the list item.
	 * 
	 * @param item
	 *            Bean data as item.
	 * @return List item caption.
	 */
	public abstract String getListItemCaption(T item);

	/**
	 * Adds the item to the list.
	 * 
	 * @param item
	 *            Item which will be added to the list.
	 */
	@SuppressWarnings("unchecked")
	public void addBeanItem(T item) {
		list.addItem(item);
		list.setItemCaption(item, this.getListItemCaption(item));
	}

	/**
	 * Sets the current selected items.
	 * 
	 * @param items
	 *            Selected items (can be empty).
	 */
	public void setSelectedItems(Collection<T> items) {
		if (items == null) {
			return;
		}
		HashSet<T> data = new HashSet<T>();
		items.forEach(item -> {
			data.add(item);
			this.addBeanItem(item);
		});

		list.setValue(data);
	}

	/**
	 * Gets the current selected items.
	 * 
	 * @return List which contains the selected items.
	 */
	@SuppressWarnings("unchecked")
	public List<T> getSelectedItems() {
		Set<T> itemSet = (Set<T>) list.getValue();
		return itemSet.stream().collect(Collectors.toList());
	}

	public TwinColSelect getList() {
		return list;
	}

	/**
	 * Searches for items in an abitrary source.
	 * 
	 * @param text
	 *            Filter criterion for the search.
	 * @return If the search was successful the items will be returned otherwise
	 *         an exception is thrown.
	 * @throws GeneralSearchException
	 *             Searching for items failed.
	 */
	public abstract List<T> searchItems(final String text)
			throws GeneralSearchException;
}
