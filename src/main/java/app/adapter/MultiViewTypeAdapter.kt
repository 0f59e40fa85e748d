/*
 * Renders ten different RecyclerView lists of mixed rows from one ListAdapter, and the constructor
 * overload that was called fixes which list it serves. For each row, getItemViewType maps the
 * item's class to a layout resource id. onCreateViewHolder turns that id into a holder inflated
 * from a generated binding and handed the click listener. onBindViewHolder casts the item back to
 * its class and fills that holder. The three methods must agree case by case for the same
 * adapterType, and a mismatch shows up as NoWhenBranchMatchedException, IllegalArgumentException
 * or ClassCastException. One detail row nests a second instance of this adapter to show a
 * horizontal image strip.
 */
package app.adapter

import app.ui.binding.ItemTitleBinding
import app.country.CountryModel
import app.country.CountryViewHolder
import app.diff.ItemDiffCallback
import app.domain.AddDomain
import app.domain.DomainBindingViewHolder
import app.domain.DomainItemViewHolder
import app.domain.DomainUiModel
import app.report.area.AddArea
import app.report.AddedArea
import app.report.AddedAreaTitle
import app.report.AddedAreaViewHolder
import app.report.AreaItemViewHolder
import app.report.AreaSuggestionViewHolder
import app.report.area.AddArea as AddAreaItem
import app.report.area.AreaBindingHolder
import app.report.area.AreaUiModel
import app.report.area.AreaViewHolder
import app.report.area.BaseAreaHolder
import app.solutions.SolutionViewHolder
import app.solutions.AddSolution
import app.solutions.AddSolutionViewHolder
import app.solutions.SolutionItemModel
import app.ui.binding.ItemAddDomainBinding
import app.ui.binding.ItemDomainBindingImpl
import app.ui.binding.ItemAddAreaBinding
import app.ui.binding.ItemAddVulnerabilityBinding
import app.ui.binding.ItemAddedVulnerabilityBinding
import app.ui.binding.ItemAddedAreaBinding
import app.ui.binding.ItemAddedSolutionBinding
import app.ui.binding.ItemReportBinding
import app.ui.binding.ItemAreaBinding
import app.ui.binding.ItemVulnerabilityDetailAddBinding
import app.ui.binding.ItemPhotoAddSolutionBinding
import app.ui.binding.ItemVulnarabilityImagesBinding
import app.ui.binding.ItemAddSolutionBinding
import app.ui.binding.ItemVulnerabilityBinding
import app.ui.binding.ItemCountryBinding
import app.ui.binding.ItemSolutionBindingImpl
import app.ui.binding.ItemVulnerabilityDetailAddNotesBinding
import app.ui.binding.ItemVulnerabilitySolutionsAddHeaderBinding
import app.ui.binding.ItemVulnerabilityDetailDescriptionBinding
import app.ui.binding.ItemSolutionBinding
import app.vulnerability.AddImageItem
import app.vulnerability.AddImageViewHolder
import app.vulnerability.AddNotesViewHolder
import app.vulnerability.AddedSolutionViewHolder
import app.vulnerability.VulnerabilityImagesViewHolder
import app.vulnerability.SolutionsAddViewHolder
import app.vulnerability.DescriptionViewHolder
import app.vulnerability.ImageItem
import app.vulnerability.SolutionsHeaderViewHolder
import app.vulnerability.SolutionImageViewHolder
import app.vulnerability.TitleViewHolder
import app.vulnerability.VulnerabilityAddNotes
import app.vulnerability.VulnerabilityAddedSolution
import app.vulnerability.VulnerabilityDescription
import app.vulnerability.VulnerabilitySolutionImage
import app.vulnerability.VulnerabilitySolutionsAdd
import app.vulnerability.VulnerabilitySolutionsHeader
import app.vulnerability.VulnerabilityTitle
import feature.vulnerability.AddVulnerability
import feature.vulnerability.AddedVulnerability
import feature.vulnerability.AddedVulnerabilityViewHolder
import feature.vulnerability.PlainViewHolder
import feature.vulnerability.AddVulnerabilityViewHolder
import vulnerabilityadd.AddVulnerabilitiesUiModel
import vulnerabilityadd.AddVulnerability as VulnAddVulnerability
import vulnerabilityadd.AddCustomVulnerabilityViewHolder
import vulnerabilityadd.SuggestionViewHolder

import android.view.LayoutInflater

import com.lanrorex.easyset.R
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.NoWhenBranchMatchedException

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * One class serves ten different lists. adapterType picks the branch in getItemViewType, onCreateViewHolder and onBindViewHolder, and only the
 * values 0 to 9 are ever set. Every value above 8 goes to the final else branches, which handle
 * CountryModel rows.
 */
class MultiViewTypeAdapter : ListAdapter<Any, RecyclerView.ViewHolder> {
    // Selects which list this adapter serves; fixed by the constructor that was used.
    val adapterType: Int

    // Left unset by the diff-callback constructor, so it may be assigned from outside.
    var listener: ((Any?) -> Unit)? = null

    /**
     * The overloads differ only in the types of the parameters after listener. The values of
     * multi, next and dummy are never read, so the argument types alone choose adapterType. The
     * listener-only form serves list 0, the report rows.
     */
    constructor(listener: (Any?) -> Unit) : super(ItemDiffCallback(22)) {
        adapterType = 0
        this.listener = listener
    }

    /**
     * A Byte second argument selects list 1: solution rows plus an add-solution row. A bare
     * integer literal such as 0 resolves to the Int overload (list 3), so reaching this one needs
     * an explicit conversion such as 0.toByte().
     */
    constructor(listener: (Any?) -> Unit, multi: Byte) : super(ItemDiffCallback(22)) {
        adapterType = 1
        this.listener = listener
    }

    /**
     * A Char second argument, such as 'a', selects list 2: vulnerability suggestions plus a
     * custom-add row.
     */
    constructor(listener: (Any?) -> Unit, next: Char) : super(
        ItemDiffCallback(22)
    ) {
        adapterType = 2
        this.listener = listener
    }

    /**
     * An Int second argument selects list 3: added vulnerabilities plus an add row.
     */
    constructor(listener: (Any?) -> Unit, next: Int) : super(ItemDiffCallback(22)) {
        adapterType = 3
        this.listener = listener
    }

    /**
     * A Short second argument selects list 4, the image strip. The detail list builds it this way
     * in onBindViewHolder with 0.toShort().
     */
    constructor(listener: (Any?) -> Unit, next: Short) : super(ItemDiffCallback(22)) {
        adapterType = 4
        this.listener = listener
    }

    /**
     * Among the three-parameter overloads, the Byte second argument is shared and the type of
     * dummy picks the list. A Boolean selects list 5, the vulnerability detail rows.
     */
    constructor(listener: (Any?) -> Unit, next: Byte, dummy: Boolean) : super(ItemDiffCallback(22)) {
        adapterType = 5
        this.listener = listener
    }

    /**
     * Byte then Byte selects list 6: area rows plus an add-area row.
     */
    constructor(listener: (Any?) -> Unit, next: Byte, dummy: Byte) : super(ItemDiffCallback(22)) {
        adapterType = 6
        this.listener = listener
    }

    /**
     * Byte then Char selects list 7: added areas, an add row and title rows.
     */
    constructor(listener: (Any?) -> Unit, next: Byte, dummy: Char) : super(ItemDiffCallback(22)) {
        adapterType = 7
        this.listener = listener
    }

    /**
     * Byte then Int selects list 8: domain rows plus an add-domain row.
     */
    constructor(listener: (Any?) -> Unit, next: Byte, dummy: Int) : super(ItemDiffCallback(22)) {
        adapterType = 8
        this.listener = listener
    }

    /**
     * The listener stays null here. Holders created in onCreateViewHolder receive whatever listener is set at that
     * moment, so a listener set after the first rows are created only reaches holders made later.
     */
    constructor(diffCallback: ItemDiffCallback) : super(diffCallback) {
        // The country list; the caller supplies the diff callback instead of the shared
        // ItemDiffCallback(22) used by the other overloads.
        adapterType = 9
    }


    /**
     * Each item class maps to one number, and this mapping is kept separately for each
     * adapterType. Any other item class throws NoWhenBranchMatchedException. Every number returned
     * here must have a branch in onCreateViewHolder for the same adapterType, or it throws IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int {
        // Layout resource ids double as view-type numbers. RecyclerView keeps recycled holders per
        // view type, so within one adapterType each row kind must return a distinct id.
        return when (adapterType) {
            0 -> {
                // getItem reads the list most recently handed over through ListAdapter.submitList,
                // so the position must be inside that list.
                val item = getItem(position)
                when (item) {
                    is ReportInfo -> R.layout.item_report
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Solution list: SolutionItemModel rows and the AddSolution row map to two separate
            // layouts.
            1 -> {
                val item = getItem(position)
                when (item) {
                    is SolutionItemModel -> R.layout.item_solution
                    is AddSolution -> R.layout.item_add_solution
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Suggestion list: uiModel suggestions report R.layout.item_area, not a vulnerability
            // layout id, and onCreateViewHolder answers that number with SuggestionViewHolder.
            2 -> {
                val item = getItem(position)
                when (item) {
                    is AddVulnerabilitiesUiModel -> R.layout.item_area
                    is VulnAddVulnerability -> R.layout.item_add_vulnerability
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The view types are not unique across lists. R.layout.item_add_vulnerability means AddCustomVulnerabilityViewHolder in
            // list 2 but AddVulnerabilityViewHolder here. R.layout.item_area, R.layout.item_title and R.layout.item_add_area are
            // reused in the same way, so a view type is only meaningful together with adapterType.
            3 -> {
                val item = getItem(position)
                when(item) {
                    is AddedVulnerability -> R.layout.item_added_vulnerability
                    is AddVulnerability -> R.layout.item_add_vulnerability
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Image strip: AddImageItem and ImageItem rows, where the AddImageItem row is placed
            // first by the detail list that fills this adapter.
            4 -> {
                val item = getItem(position)
                when(item) {
                    is ImageItem -> R.layout.item_solution_image
                    is AddImageItem -> R.layout.item_photo_add_solution
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Detail list with seven row kinds; the order of rows comes from the submitted list,
            // not from this mapping.
            5 -> {
                val item = getItem(position)
                when(item) {
                    is VulnerabilityTitle -> R.layout.item_title
                    is VulnerabilityDescription -> R.layout.item_vulnerability_detail_description
                    is VulnerabilityAddNotes -> R.layout.item_vulnerability_detail_add_notes
                    is VulnerabilityAddedSolution -> R.layout.item_added_solution
                    is VulnerabilitySolutionsHeader -> R.layout.item_vulnerability_solutions_add_header
                    is VulnerabilitySolutionsAdd -> R.layout.item_vulnerability_detail_add
                    is VulnerabilitySolutionImage -> R.layout.item_vulnarability_images
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The item is bound to a name, but only its class is tested.
            6 -> {
                when(val item = getItem(position)) {
                    is AreaUiModel -> R.layout.item_area
                    is AddAreaItem -> R.layout.item_add_area
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // AddArea and AddAreaItem in list 6 are the same class, app.report.area.AddArea
            // imported under two names, so both lists give it R.layout.item_add_area.
            7 -> {
                when(val item = getItem(position)) {
                    is AddedArea -> R.layout.item_added_area
                    is AddArea -> R.layout.item_add_area
                    is AddedAreaTitle -> R.layout.item_title
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Domain list: DomainUiModel rows and the AddDomain row.
            8 -> {
                when (val item = getItem(position)) {
                    is DomainUiModel -> R.layout.item_domain
                    is AddDomain -> R.layout.item_add_domain
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Reached for adapterType 9; anything but a CountryModel throws.
                when (val item = getItem(position)) {
                    is CountryModel -> R.layout.item_country
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Holders are chosen by adapterType first, then by the number from getItemViewType. The listener is read
     * once into a local, so each holder gets the value it had at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch inflates with the parent for layout parameters and attachToParent false,
        // because RecyclerView adds the item view to the parent itself.
        return when (adapterType) {
            0 -> {
                val listener = this.listener
                when (viewType) {
                    // The report holder takes both binding and listener, and its bind method does
                    // the rest in onBindViewHolder.
                    R.layout.item_report -> ReportViewHolder(
                        ItemReportBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ), listener
                    )
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }
            1 -> {
                val listener = this.listener
                when (viewType) {
                    // The add row gets the listener too, although onBindViewHolder gives it no
                    // item, so any click it reports comes from the holder's own code.
                    R.layout.item_add_solution -> AddSolutionViewHolder(
                        ItemAddSolutionBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ), listener
                    )
                    // SolutionViewHolder's binding receives the uiModel and its click handler on
                    // each bind.
                    R.layout.item_solution -> SolutionViewHolder(
                        ItemSolutionBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ), listener
                    )
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

            2 -> {
                val listener = this.listener
                when(viewType) {
                    // ItemAddVulnerabilityBinding is the same binding list 3 inflates, but here it
                    // is wrapped in AddCustomVulnerabilityViewHolder.
                    R.layout.item_add_vulnerability -> AddCustomVulnerabilityViewHolder(
                        ItemAddVulnerabilityBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ), listener
                    )
                    // The view-type number is R.layout.item_area, yet the inflated binding is
                    // ItemVulnerabilityBinding; the number serves only as a key, and the drawn
                    // layout follows the binding.
                    R.layout.item_area -> SuggestionViewHolder(
                        ItemVulnerabilityBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ), listener
                    )
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

            3 -> {
                val listener = this.listener
                when (viewType) {
                    // Same layout as the custom-add row of list 2, with a different holder class,
                    // which is why onBindViewHolder checks holder classes rather than view types.
                    R.layout.item_add_vulnerability -> AddVulnerabilityViewHolder(
                        ItemAddVulnerabilityBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ), listener
                    )
                    // The added-vulnerability holder gets the listener for both its row click and
                    // its delete click, wired in onBindViewHolder.
                    R.layout.item_added_vulnerability -> AddedVulnerabilityViewHolder(
                        ItemAddedVulnerabilityBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent, false
                        ), listener
                    )
                    // getItemViewType never returns R.layout.item_title for list 3, so this holder is never produced from
                    // this list's items.
                    R.layout.item_title -> PlainViewHolder(ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

            4 -> {
                val listener = this.listener
                when (viewType) {
                    // The add-photo row of the image strip; it is inflated with the listener but
                    // bound to no item.
                    R.layout.item_photo_add_solution -> AddImageViewHolder(
                        ItemPhotoAddSolutionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                    // The binding is named by its full package here instead of through an import.
                    R.layout.item_solution_image -> SolutionImageViewHolder(
                        app.ui.binding.ItemSolutionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

            5 -> {
                val listener = this.listener
                when(viewType) {
                    R.layout.item_added_solution -> AddedSolutionViewHolder(
                        ItemAddedSolutionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                    // Title rows get no listener, so they cannot report clicks.
                    R.layout.item_title -> TitleViewHolder(
                        ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    )
                    // The images row keeps the listener; its nested adapter forwards image clicks
                    // through holder.onImageClick.
                    R.layout.item_vulnarability_images -> VulnerabilityImagesViewHolder(ItemVulnarabilityImagesBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false), listener)
                    // The add-solution row; its addButton click is wired at bind time.
                    R.layout.item_vulnerability_detail_add -> SolutionsAddViewHolder(
                        ItemVulnerabilityDetailAddBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
                    R.layout.item_vulnerability_detail_add_notes -> AddNotesViewHolder(ItemVulnerabilityDetailAddNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
                    // Description and header rows are built without a listener, so only their text
                    // changes on bind.
                    R.layout.item_vulnerability_detail_description -> DescriptionViewHolder(ItemVulnerabilityDetailDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    R.layout.item_vulnerability_solutions_add_header -> SolutionsHeaderViewHolder(ItemVulnerabilitySolutionsAddHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

            6 -> {
                val listener = this.listener
                when (viewType) {
                    // onBindViewHolder for list 6 skips any BaseAreaHolder and throws for any
                    // other holder except AreaBindingHolder, so this holder's class decides which
                    // happens.
                    R.layout.item_add_area -> AreaViewHolder(
                        ItemAddAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                    // AreaBindingHolder is checked before BaseAreaHolder in onBindViewHolder, so
                    // it is always filled with its AreaUiModel.
                    R.layout.item_area -> AreaBindingHolder(
                        ItemAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                        listener
                    )
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

            7 -> {
                val listener = this.listener
                when(viewType) {
                    // This reuses ItemAddAreaBinding from list 6 but wraps it in
                    // AreaItemViewHolder, which onBindViewHolder leaves without an item.
                    R.layout.item_add_area -> AreaItemViewHolder(
                        ItemAddAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
                    R.layout.item_added_area -> AddedAreaViewHolder(ItemAddedAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
                    // Title rows in list 7 use AreaSuggestionViewHolder with no listener; the
                    // title text comes from AddedAreaTitle.title.
                    R.layout.item_title -> AreaSuggestionViewHolder(ItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

            8 -> {
                val listener = this.listener
                when(viewType) {
                    R.layout.item_add_domain -> DomainItemViewHolder(ItemAddDomainBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
                    // The domain holder is built from ItemDomainBindingImpl, and the icon is
                    // picked only at bind time.
                    R.layout.item_domain -> DomainBindingViewHolder(ItemDomainBindingImpl.inflate(LayoutInflater.from(parent.context), parent, false), listener)
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }
            else -> {
                val listener = this.listener
                when (viewType) {
                    // The country holder gets the listener; its row click is set in
                    // onBindViewHolder.
                    R.layout.item_country -> CountryViewHolder(
                        ItemCountryBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                        ), listener
                    )
                    else -> throw IllegalArgumentException("viewType is other than what getItemViewType returns")
                }
            }

        }
    }

    /**
     * Each branch casts the item to the class that getItemViewType paired with this holder. If the item and
     * holder ever disagree, the cast throws ClassCastException. Holders whose branch returns at
     * once take nothing from their item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {
            0 -> {
                // As a statement, the cast both checks the holder and smart-casts it for the rest
                // of the branch, so holder.bind resolves on ReportViewHolder.
                holder as ReportViewHolder
                val item = getItem(position) as ReportInfo
                holder.bind(item)
                return
            }

            // From here on, the branch is chosen by the holder's class, which onCreateViewHolder
            // fixed from the view type, and the item is cast to match it.
            1 -> {
                when(holder) {
                    is SolutionViewHolder -> {
                        val item = getItem(position) as SolutionItemModel
                        holder.binding.uiModel = item
                        // A new lambda is set on every bind, replacing the old one. If a recycled
                        // holder showed item A at position 0 and is rebound to item B at position
                        // 5, clicks now report B.
                        holder.binding.root.setOnClickListener {
                            holder.onItemClick(item)
                        }
                    }
                    is AddSolutionViewHolder -> return
                    else -> throw NoWhenBranchMatchedException()
                }
                return
            }

            2 -> {
                when(holder) {
                    is SuggestionViewHolder -> {
                        // A suggestion row that is not an AddVulnerabilitiesUiModel fails this
                        // cast; getItemViewType only sends that class here.
                        val item = getItem(position) as AddVulnerabilitiesUiModel
                        holder.binding.uiModel = item
                        holder.binding.root.setOnClickListener {
                            holder.onItemClick(item)
                        }
                        return
                    }
                    is AddCustomVulnerabilityViewHolder -> {
                        // The custom-add row has no per-item data to show.
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                when(holder) {
                    is AddedVulnerabilityViewHolder -> {
                        val item = getItem(position) as AddedVulnerability
                        holder.binding.uiModel = item
                        holder.binding.root.setOnClickListener {
                            holder.onItemClick(item)
                        }
                        // The imageView inside the row acts as the delete control, separate from
                        // the row click that opens the item.
                        holder.binding.imageView.setOnClickListener {
                            holder.onDeleteClick(item)
                        }
                        return
                    }
                    is AddVulnerabilityViewHolder -> return
                    is PlainViewHolder -> {
                        // Title items are never created for this list, so binding one fails.
                        getItem(position) as Any
                        throw ClassCastException()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                when(holder) {
                    is SolutionImageViewHolder -> {
                        // Each strip image is an ImageItem built by the detail list from the image
                        // id and url.
                        val item = getItem(position) as ImageItem
                        holder.binding.uiModel = item
                        holder.binding.root.setOnClickListener {
                            holder.onItemClick(item)
                        }
                        return
                    }
                    is AddImageViewHolder -> return
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                when(holder) {
                    is DescriptionViewHolder -> {
                        val item = getItem(position) as VulnerabilityDescription
                        // The description is set straight onto the binding property, with no
                        // listener involved.
                        holder.binding.description = item.description
                        return
                    }
                    is TitleViewHolder -> {
                        val item = getItem(position) as VulnerabilityTitle
                        // The title is passed as a resource id to the binding's setter, unlike the
                        // header rows below, which resolve the string first.
                        holder.binding.setTitle(item.titleRes)
                        return
                    }
                    is AddNotesViewHolder -> {
                        val item = getItem(position) as VulnerabilityAddNotes
                        holder.binding.uiModel = item
                        // Only the notes button reacts to taps; the rest of the row does not.
                        holder.binding.notesButton.setOnClickListener {
                            holder.onItemClick(item)
                        }
                        return
                    }
                    is SolutionsHeaderViewHolder -> {
                        val item = getItem(position) as VulnerabilitySolutionsHeader
                        // The resource id is resolved through the row view's context before it is
                        // assigned, so the binding receives finished text.
                        holder.binding.title = holder.binding.root.context.getString(item.titleRes)
                        return
                    }
                    is SolutionsAddViewHolder -> {
                        val item = getItem(position) as VulnerabilitySolutionsAdd
                        holder.binding.title = holder.binding.root.context.getString(item.titleRes)
                        // Only addButton reports the click, with the VulnerabilitySolutionsAdd
                        // item as argument.
                        holder.binding.addButton.setOnClickListener {
                            holder.onItemClick(item)
                        }
                        return
                    }
                    is AddedSolutionViewHolder -> {
                        val item = getItem(position) as VulnerabilityAddedSolution
                        // AddedSolutionViewHolder fills itself from the item via its own bind
                        // method.
                        holder.bind(item)
                        return
                    }
                    is VulnerabilityImagesViewHolder -> {
                        val item = getItem(position) as VulnerabilitySolutionImage
                        // Nested image list: an "add image" entry followed by the solution's images.
                        val mainAdapter = MultiViewTypeAdapter({ holder.onImageClick(it) }, 0.toShort())
                        val binding = holder.binding
                        // The layout manager and adapter are reassigned on each bind, replacing
                        // those from the previous item the holder showed.
                        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                        binding.recyclerView.adapter = mainAdapter
                        // The strip always starts with the add-image entry. Two images give three
                        // rows (add, first, second), and an empty images list leaves only the add
                        // row.
                        mainAdapter.submitList(listOf(AddImageItem()) + item.images.map {
                            ImageItem(it.id, it.url)
                        })
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            6 -> {
                when (holder) {
                    is AreaBindingHolder -> {
                        // No return follows, but the branch ends the method anyway after the click
                        // handler is set.
                        val item = getItem(position) as AreaUiModel
                        holder.bind(item)
                        holder.binding.root.setOnClickListener {
                            holder.onItemClick(item)
                        }
                    }
                    is BaseAreaHolder -> return
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            7 -> {
                when(holder) {
                    is AddedAreaViewHolder -> {
                        // The row click and the delete click both capture the same item from this
                        // bind.
                        val item = getItem(position) as AddedArea
                        holder.bind(item)
                        holder.binding.root.setOnClickListener {
                            holder.onItemClick(item)
                        }
                        holder.binding.delete.setOnClickListener {
                            // The delete button reports through onDeleteClick, kept apart from
                            // onItemClick for the row.
                            holder.onDeleteClick(item)
                        }
                        return
                    }
                    is AreaItemViewHolder -> return
                    is AreaSuggestionViewHolder -> {
                        val item = getItem(position) as AddedAreaTitle
                        // AddedAreaTitle carries the title itself, passed straight to setTitle,
                        // whereas list 5 titles carry a resource id.
                        holder.binding.setTitle(item.title)
                        return
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            8 -> {
                when(holder) {
                    is DomainBindingViewHolder -> {
                        val item = getItem(position) as DomainUiModel
                        // The title drives the icon choice below as well as the holder's own
                        // display.
                        val name = item.title
                        // Icon chosen from keywords in the domain name.
                        holder.bind(item, when {
                            // Checks run top to bottom on the lowercased name and the first match
                            // wins. "Building Perimeter" becomes "building perimeter", which
                            // contains "building" and so gets the building icon. A name with none
                            // of the keywords gets ic_domain_default.
                            name.lowercase().contains("building") -> R.drawable.ic_domain_building
                            name.lowercase().contains("perimeter") -> R.drawable.ic_domain_perimeter
                            name.lowercase().contains("interior") -> R.drawable.ic_domain_interior
                            name.lowercase().contains("perimeter") -> R.drawable.ic_domain_perimeter
                            name.lowercase().contains("equipment") -> R.drawable.ic_domain_equipment
                            name.lowercase().contains("personnel") -> R.drawable.ic_domain_personnel
                            name.lowercase().contains("procedures") -> R.drawable.ic_domain_procedures
                            name.lowercase().contains("covid") -> R.drawable.ic_domain_covid
                            name.lowercase().contains("ctpat") -> R.drawable.ic_domain_ctpat
                            else -> R.drawable.ic_domain_default
                        })
                        // The row click reports the DomainUiModel captured at this bind.
                        holder.binding.root.setOnClickListener {
                            holder.onItemClick(item)
                        }
                        return
                    }
                    is DomainItemViewHolder -> return
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Reached for adapterType 9 and any other value not matched above. A holder other
                // than CountryViewHolder makes this cast throw.
                holder as CountryViewHolder
                // The cast matches the CountryModel check that getItemViewType does for this
                // branch.
                val item = getItem(position) as CountryModel
                holder.binding.uiModel = item
                holder.binding.root.setOnClickListener {
                    // Each bind replaces the click handler, so a reused holder reports the country
                    // it now shows.
                    holder.onItemClick(item)
                }
                return
            }
        }
    }

}
