package net.sourceforge.sydera.commons.webclient.vaadin.component;

import com.vaadin.ui.TwinColSelect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.sourceforge.sydera.commons.webclient.vaadin.i18n.I18NVaadin;

/**
 * Base list for multi-selection.
 * 
 * @param <T>
 *            Item type.
 */
public abstract class AbstractDualDataList<T> extends TwinColSelect {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -841173148642200534L;

	/**
	 * Constructor.
	 */
	public AbstractDualDataList() {
		this(null);
	}

	/**
	 * Constructor.
	 * 
	 * @param caption
	 *            Caption for the list title.
	 */
	public AbstractDualDataList(String caption) {
		// The caption can be null, which is what the no-argument constructor passes.
		super(caption);
		this.setSizeFull();
		this.setImmediate(true);
		this.setMultiSelect(true);
		this.setLeftColumnCaption(I18NVaadin
				.getTranslation("abstract_dual_data_list.list_left_col"));
		this.setRightColumnCaption(I18NVaadin
				.getTranslation("abstract_dual_data_list.list_right_col"));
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
		// The bean itself becomes the item ID, so equals and hashCode of T decide whether two
		// beans are one entry. The caption can only be set once the item exists.
		this.addItem(item);
		this.setItemCaption(item, this.getListItemCaption(item));
	}

	/**
	 * Sets the current selected items.
	 * 
	 * @param items
	 *            Selected items (can be empty).
	 */
	public void setSelectedItems(Collection<T> items) {
		// Null leaves the current selection as it is, while an empty collection clears it.
		if (items == null) {
			return;
		}
		HashSet<T> data = new HashSet<T>();
		items.forEach(item -> {
			data.add(item);
			// Each selected bean is also added as an item, so it exists in the list before
			// setValue selects it.
			this.addBeanItem(item);
		});

		this.setValue(data);
	}

	/**
	 * Gets the current selected items.
	 * 
	 * @return List which contains the selected items.
	 */
	@SuppressWarnings("unchecked")
	public List<T> getSelectedItems() {
		Set<T> itemSet = (Set<T>) this.getValue();
		// This returns a new list whose order follows the selection set's iteration, not the order
		// of selection.
		return itemSet.stream().collect(Collectors.toList());
	}

	/**
	 * Gets the items of the list.
	 * 
	 * @return List which contains the items.
	 */
	@SuppressWarnings("unchecked")
	public List<T> getItems() {
		List<T> items = new ArrayList<T>();
		// The beans themselves are used as item IDs
		this.getContainerDataSource().getItemIds().forEach(itemId -> {
			items.add((T) itemId);
		});
		return items;
	}
}
