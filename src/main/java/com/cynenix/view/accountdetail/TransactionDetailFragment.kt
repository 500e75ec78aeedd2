/*
 * Renders the detail screen for one transaction passed in through navigation arguments. It
 * subscribes to the view model's state and fills the bound views for a loading state and for three
 * kinds of data: internal, simple and enriched. Only the enriched state fills category, address,
 * website, phone and statement text, and it may place a marker on an embedded Google map. The map
 * instance and the coordinates can arrive in either order, so each is kept in a field, and
 * whichever arrives second draws the marker. The fragment forwards its own start, resume, pause,
 * stop and view-destroy callbacks to the MapView, after calling the map's onCreate in
 * onViewCreated.
 */
package com.cynenix.view.accountdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.cynenix.latitudeapp.R
import com.cynenix.databinding.FragmentTransactionDetailBinding
import com.cynenix.repositories.Currency
import com.cynenix.repositories.transactions.models.LocationDetails
import com.cynenix.repositories.transactions.models.MerchantIcon
import com.cynenix.repositories.transactions.models.TransactionStatus
import com.cynenix.repositories.transactions.models.TransactionType
import com.cynenix.view.manageaccount.dial
import com.cynenix.view.manageaccount.openWebLink
import com.cynenix.view.viewBinding as fragmentViewBinding
import com.cynenix.viewmodel.accountdetail.TransactionDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.IconTransformation
import unnamed.TransactionDetailFragmentArgs
import unnamed.formatAmount
import unnamed.formatCurrency
import unnamed.formatDateDefaultTimeZone
import unnamed.gone
import unnamed.loadMerchantIcon
import unnamed.setTextOrGone
import unnamed.visible

@AndroidEntryPoint
class TransactionDetailFragment : Hilt_TransactionDetailFragment(), OnMapReadyCallback {
    /**
     * Holds the transaction to show; it is read only in onViewCreated, where it is passed to the
     * view model.
     */
    private val navArgs: TransactionDetailFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the same view model instance outlives configuration changes
     * while the fragment remains.
     */
    private val viewModel: TransactionDetailViewModel by viewModels()
    /**
     * Built by the imported viewBinding delegate from the generated inflate function; onCreateView
     * returns its root rather than inflating a layout itself.
     */
    private val viewBinding: FragmentTransactionDetailBinding by fragmentViewBinding(FragmentTransactionDetailBinding::inflate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return viewBinding.root
    }

    /**
     * Steps run in order: back navigation, map creation, state subscription, then the data
     * request. Collection uses the view lifecycle's scope, so it is cancelled along with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Back Navigation
        with(viewBinding) {
            toolbarBack.setNavigationOnClickListener { navigateUp() }
        }

        // Setup Map
        viewBinding.map.run {
            // MapView needs its onCreate, with the saved state, before the later lifecycle calls
            // forwarded below; getMapAsync then leads to onMapReady.
            onCreate(savedInstanceState)
            getMapAsync(this@TransactionDetailFragment)
        }

        // Setup data listener
        viewModel.state
            .onEach { state ->
                when (state) {
                    is TransactionDetailViewModel.DetailState.Loading -> showProgress()

                    is TransactionDetailViewModel.DetailState.InternalDataAvailable -> {
                        dismissProgress()

                        // The internal branch never calls showStatus, so the status chip keeps its
                        // layout default here.
                        val transDetails = state.data
                        val summary = transDetails.merchantSummary

                        viewBinding.run {
                            merchantTitle.text = summary.shortDescription

                            showMerchantIcon(summary.merchantIcon)

                            timestamp.text = transDetails.date.formatDateDefaultTimeZone()
                            showAmount(transDetails.amount, transDetails.type == TransactionType.CREDIT)

                            // The product link is nested in this check, so a link without a long
                            // description stays hidden.
                            if (summary.longDescription != null) {
                                longDescription.text = summary.longDescription
                                longDescription.visibility = View.VISIBLE

                                val productLink = summary.productLink
                                if (productLink != null) {
                                    with(descriptionField) {
                                        // Null or blank link text falls back to the string
                                        // resource; for example "  " shows the learn-more text
                                        // rather than empty space.
                                        val linkText = summary.productLinkText.takeUnless { it.isNullOrBlank() }
                                            ?: getString(R.string.internal_transaction_learn_more)
                                        setValueText(linkText)
                                        setOnClickListener { openInBrowser(productLink) }
                                        visibility = View.VISIBLE
                                    }
                                }
                            }

                            // Shown whenever internal data arrives, whether or not a long
                            // description was present.
                            internalTransactionDescriptionView.isVisible = true
                        }
                    }

                    is TransactionDetailViewModel.DetailState.SimpleDataAvailable -> {
                        dismissProgress()

                        val transDetails = state.data
                        val summary = transDetails.merchantSummary

                        viewBinding.run {
                            // Uses the summary's name here, whereas the internal branch uses its
                            // short description.
                            merchantTitle.text = summary.name

                            showMerchantIcon(summary.merchantIcon)

                            timestamp.text = transDetails.date.formatDateDefaultTimeZone()
                            showAmount(
                                transDetails.amount, transDetails.type == TransactionType.CREDIT
                            )
                            showStatus(transDetails.status)

                            // A null description is treated as empty. The check is case-sensitive:
                            // with name "Cafe" and description "CAFE 12", contains is false, so
                            // the statement and disclaimer are shown.
                            if (transDetails.description.orEmpty().contains(summary.name).not()) {
                                statementView.isVisible = true
                                statementText.text = transDetails.description

                                disclaimerText.isVisible = true
                                disclaimerTitle.isVisible = true
                            }
                        }
                    }

                    is TransactionDetailViewModel.DetailState.EnrichedDataAvailable -> {
                        dismissProgress()

                        val transDetails = state.data

                        viewBinding.run {
                            // The enriched data supplies a ready display date, so no formatting
                            // call is made here, unlike the other two branches.
                            merchantTitle.text = transDetails.merchantName

                            showMerchantIcon(transDetails.merchantIcon)

                            timestamp.text = transDetails.displayDate
                            showAmount(
                                transDetails.amount, transDetails.type == TransactionType.CREDIT
                            )
                            showStatus(transDetails.status)

                            // isNullOrEmpty smart-casts category to non-null. For ["Food", "Cafe"]
                            // the text becomes "Food", a spaced dot_point string, then "Cafe".
                            if (transDetails.category.isNullOrEmpty().not()) {
                                category.text = transDetails.category.joinToString(
                                    separator = " ${getString(R.string.dot_point)} "
                                )
                                category.visibility = View.VISIBLE
                            }

                            val location = transDetails.locationDetails

                            if (location != null) {
                                // Each address part is set on its own line view, so a missing part
                                // affects only its own line.
                                addressName.setTextOrGone(location.addressName)
                                addressLine1.setTextOrGone(location.addressLine1)
                                suburbLine.setTextOrGone(location.suburb)
                                stateLine.setTextOrGone(location.state)
                                countryLine.setTextOrGone(location.country)

                                if (location.location != null) {
                                    location.location?.let { coordinates ->
                                        val lat = coordinates.latitude
                                        val lng = coordinates.longitude

                                        // googleMap stays null until onMapReady has run. If data
                                        // arrives first, onMapReady applies the kept coordinates.
                                        mapCoordinates = LatLng(lat, lng)
                                        googleMap?.let { showOnMap(it, LatLng(lat, lng)) }

                                        // Tapping the address card opens Maps at the exact
                                        // coordinates; the else branch falls back to a text
                                        // search.
                                        viewAddress.setOnClickListener {
                                            openInMaps(coordinates.latitude, coordinates.longitude)
                                        }
                                    }
                                } else {
                                    val singleLineAddress = location.singleLineAddress
                                    // With neither coordinates nor a single-line address, the card
                                    // gets no click listener at all.
                                    if (singleLineAddress != null) {
                                        viewAddress.setOnClickListener {
                                            openInMaps(singleLineAddress)
                                        }
                                    }
                                }

                                // Visibility depends only on hasAddressDetails, not on coordinates
                                // or suburb, so a location with only a suburb leaves the card
                                // hidden.
                                if (location.hasAddressDetails()) {
                                    viewAddress.isVisible = true
                                }
                            }

                            val url = transDetails.websiteUrl

                            if (url != null) {
                                websiteField.run {
                                    setValueText(url)
                                    setOnClickListener {
                                        openInBrowser(url)
                                    }
                                    visibility = View.VISIBLE
                                }
                            }

                            val phone = transDetails.phoneNumber

                            if (phone != null) {
                                phoneField.run {
                                    setValueText(phone)
                                    setOnClickListener {
                                        callPhone(phone)
                                    }
                                    visibility = View.VISIBLE

                                    if (url != null) {
                                        showTopSeparator
                                    }
                                }
                            }

                            // Separators go only between shown fields, in the order address,
                            // website, phone. With an address and phone but no URL, only the phone
                            // field gets one.
                            if (url != null && location.hasAddressDetails()) {
                                websiteField.showTopSeparator = true
                            }

                            if (phone != null &&
                                (location.hasAddressDetails() || url != null)
                            ) {
                                phoneField.showTopSeparator = true
                            }

                            // The contact card is revealed if any one of its three sections has
                            // content; otherwise it stays hidden.
                            if (location.hasAddressDetails() || phone != null || url != null) {
                                contactDetailsView.isVisible = true
                            }

                            val appearsAsText = transDetails.appearsAsText

                            if (appearsAsText != null) {
                                statementView.isVisible = true
                                statementText.text = appearsAsText
                            }

                            // Unlike the simple branch, the disclaimer is always shown for
                            // enriched data, even when there is no appears-as text.
                            disclaimerText.isVisible = true
                            disclaimerTitle.isVisible = true

                            val lwcLink = transDetails.lwcLink

                            // The contact field has no value text set; it is only made visible and
                            // linked when lwcLink is present.
                            if (lwcLink != null) {
                                with(contactField) {
                                    setOnClickListener { openInBrowser(lwcLink) }
                                    visibility = View.VISIBLE
                                }
                            }
                        }

                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Request the transaction details
        val transaction = navArgs.transaction
        // Called after the subscription above is set up.
        viewModel.getTransactionFlow(transaction)
    }

    override fun onStart() {
        super.onStart()
        // The MapView receives its start and resume calls after the fragment's super calls, and
        // its pause and stop calls before them.
        viewBinding.map.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.map.onResume()
    }

    override fun onPause() {
        viewBinding.map.onPause()
        super.onPause()
    }

    override fun onStop() {
        viewBinding.map.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The binding is already dropped here (the view lifecycle is destroyed), so the map is
        // found on the view itself.
        view?.findViewById<MapView>(R.id.map)?.onDestroy()
        super.onDestroyView()
    }

    /**
     * The map toolbar and zoom buttons are turned off, and the map is stored so later state
     * emissions can draw directly. Kept coordinates are drawn at once if the data arrived before
     * the map was ready.
     */
    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isZoomControlsEnabled = false
        this.googleMap = map
        mapCoordinates?.let { showOnMap(map, it) }
    }

    /** Coordinates from the enriched state, kept for when the map becomes ready. */
    private var mapCoordinates: LatLng? = null

    /**
     * Adds a marker and moves the camera to it at zoom 16. Tapping the map opens the same point in
     * the Maps app, and the map container is revealed only here, so it stays hidden without
     * coordinates.
     */
    private fun showOnMap(map: GoogleMap, latLng: LatLng) {
        map.addMarker(MarkerOptions().position(latLng))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        map.setOnMapClickListener { openInMaps(latLng.latitude, latLng.longitude) }
        viewBinding.mapView.isVisible = true
    }

    /**
     * Null until onMapReady sets it.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Builds a query such as q=-33.87,151.21 from the two doubles. setPackage addresses the intent
     * to the Maps app alone, instead of offering a chooser.
     */
    fun openInMaps(latitude: Double, longitude: Double) {
        val context: Context = requireActivity()
        val uri = Uri.parse("http://maps.google.com/maps?q=$latitude,$longitude")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        context.startActivity(intent)
    }

    /** Opens the address's text in Maps, for a merchant whose location has no coordinates. */
    fun openInMaps(address: String) {
        // Uri.encode escapes the free text, so "1 Main St" becomes "1%20Main%20St" in the query.
        val uri = Uri.parse("http://maps.google.com/maps?q=" + Uri.encode(address))
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps"))
    }

    /**
     * Both helpers delegate to Context extensions; requireContext throws if the fragment is not
     * attached.
     */
    private fun openInBrowser(url: String) = requireContext().openWebLink(url)

    private fun callPhone(number: String) = requireContext().dial(number)

    /** What a pending transaction is, when its status chip is tapped. */
    private fun showPendingTransactionInfo() =
        showResourceDialog(R.string.title_transaction_pending, R.string.description_transaction_pending)

    /**
     * Credits get a plus sign and green styles on both the amount and the merchant title. Debits
     * show amount.positive through formatAmount with no sign and keep the layout's text styles.
     */
    fun showAmount(amount: Currency, isCredit: Boolean) {
        with(viewBinding) {
            if (isCredit) {
                transactionAmount.text = "+${amount.formatCurrency()}"
                transactionAmount.setTextAppearance(R.style.H1_GreenDarker)
                merchantTitle.setTextAppearance(R.style.Title_GreenDarker)
            } else {
                transactionAmount.text = amount.positive.formatAmount()
            }
        }
    }

    /**
     * The callback receives the icon that was actually loaded. Only a merchant logo gets card
     * elevation and a background, and every other icon is drawn flat with no background.
     */
    fun showMerchantIcon(icon: MerchantIcon) {
        loadMerchantIcon(icon, viewBinding.merchantImage, IconTransformation()) { loadedIcon ->
            with(viewBinding.merchantImageContainer) {
                if (loadedIcon is MerchantIcon.MerchantLogo) {
                    elevation = resources.getDimension(R.dimen.cardview_default_elevation)
                    setBackgroundResource(R.drawable.merchant_icon_background)
                } else {
                    elevation = 0f
                    background = null
                }
            }
        }
    }

    /**
     * A pending transaction shows the status chip, and tapping it opens the explanatory dialog;
     * any other status hides the chip.
     */
    fun showStatus(status: TransactionStatus) {
        if (status == TransactionStatus.PENDING) {
            with(viewBinding) {
                transactionStatus.visible()
                transactionStatus.setOnClickListener { showPendingTransactionInfo() }
            }
        } else {
            viewBinding.transactionStatus.gone()
        }
    }

    companion object {
        // True when at least one of the address fields shown in the contact card is present
        fun LocationDetails?.hasAddressDetails(): Boolean = this?.run {
            // A null receiver yields false through the elvis operator. Suburb is not checked,
            // although the contact card also shows a suburb line.
            addressLine1 != null || addressName != null ||
                    country != null || state != null
        } ?: false
    }
}
