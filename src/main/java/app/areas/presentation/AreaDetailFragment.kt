package app.areas.presentation

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Screen
import app.areas.presentation.zone.ZoneRestrictionEpoxyModel
import app.routing.pdflink.AreaPdfLinkModel_
import app.ui.BaseFragment
import features.main.R
import features.main.databinding.FragmentAreaDetailBinding
import features.main.map.areas.domain.AreaPDFLink
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import shared.base.presentation.getStringFromRes
import shared.base.presentation.showMessage
import shared.base.presentation.viewBinding

class AreaDetailFragment : BaseFragment(R.layout.fragment_area_detail) {

    companion object {
        private const val AREA_ID = "areaId"
    }

    override fun createScreen(): Screen {
        // A missing key gives an empty id rather than null, while requireArguments throws if the
        // fragment has no arguments at all.
        return Screen.AreaDetailScreen(requireArguments().getString(AREA_ID, ""))
    }

    /**
     * The parameters lambda runs only when the view model is first created, by which time the
     * arguments are available.
     */
    private val viewModel: AreaPdfViewModel by viewModel { parametersOf(getAreaId()) }

    private val binding by viewBinding(FragmentAreaDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()

        // The area is read synchronously once, so everything bound below works from this single
        // snapshot.
        val area = viewModel.repository.loadArea()

        binding.areaDescriptionText.setText(context.getStringFromRes(area.descriptionRes))
        binding.wildlifeNameText.setText(context.getStringFromRes(area.natureTitleRes))
        binding.wildlifeNameLatinText.setText(context.getStringFromRes(area.natureTitleLatinRes))
        binding.wildlifeDescriptionText.setText(context.getStringFromRes(area.natureDescriptionRes))
        binding.wildlifeImage.setImageDrawable(viewModel.repository.loadAreaNatureImage(area.id))

            // Each emitted value rebinds the button's icon and listener, so the button always
            // calls the opposite action: true shows the caption and overlay, and a click hides
            // them. INVISIBLE keeps the overlay's space in the layout.
            viewModel.loading.observe(viewLifecycleOwner, { showCopyright ->
            if (showCopyright) {
                binding.wildlifeCopyrightButton.setImageResource(R.drawable.ic_copyright_hide)
                binding.wildlifeCopyrightButton.setOnClickListener {
                    viewModel.hideNatureImageCopyright(area.id)
                }

                binding.wildlifeCopyrightText.setText(context.getStringFromRes(area.natureCopyrightRes))
                binding.wildlifeImageGradientOverlay.visibility = View.VISIBLE
            } else {
                binding.wildlifeCopyrightButton.setImageResource(R.drawable.ic_copyright)
                binding.wildlifeCopyrightButton.setOnClickListener {
                    viewModel.showNatureImageCopyright(area.id)
                }

                binding.wildlifeCopyrightText.text = null
                binding.wildlifeImageGradientOverlay.visibility = View.INVISIBLE
            }
        })

        // Both lists are built once here and shared by the zone rows and the two PDF sections.
        val legalPdfs = viewModel.listPdfLinks(context, area.legalResListPrefix, area.legalPDFPath, null)
        val usefulPdfs = viewModel.listPdfLinks(context, area.usefulResListPrefix, area.usefulPDFPath, null)

        with(binding.restrictionsRecycler) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            withModels {
                // Zones failing shouldShow get no row. A shown zone with no matching link still
                // gets a row, but without a click listener.
                area.zones
                        .filter { zone -> zone.shouldShow() }
                        .forEach { zone ->
                            // A zone links to its legal PDF, or else to a useful one
                            val link = legalPdfs.firstOrNull { it.zoneId == zone.id }
                                    ?: usefulPdfs.firstOrNull { it.zoneId == zone.id }

                            ZoneRestrictionEpoxyModel().also {
                                // Zone ids serve as the Epoxy model ids within this list.
                                it.id(zone.id)
                                it.zone(zone)

                                link?.apply {
                                    it.clickListener { openPdf(this) }
                                }
                            }
                                    .addTo(this@withModels)
                        }
            }
        }

        // The title and list hide together when there are no links, and no models are built for an
        // empty list.
        binding.legalSectionTitle.isVisible = legalPdfs.isNotEmpty()
        binding.legalRecycler.isVisible = legalPdfs.isNotEmpty()
        with(binding.legalRecycler) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            if (legalPdfs.isNotEmpty()) {
                withModels {
                    legalPdfs.forEach { link ->
                        AreaPdfLinkModel_().also {
                            // The file name is the stable model id for each link row.
                            it.id(link.fileName)
                            it.title(link.linkTitle)
                            it.clickListener { openPdf(link) }
                        }.addTo(this@withModels)
                    }
                }
            }
        }

        // Mirrors the legal section for the useful links.
        binding.usefulSectionTitle.isVisible = usefulPdfs.isNotEmpty()
        binding.usefulRecycler.isVisible = usefulPdfs.isNotEmpty()
        with(binding.usefulRecycler) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            if (usefulPdfs.isNotEmpty()) {
                withModels {
                    usefulPdfs.forEach { link ->
                        AreaPdfLinkModel_().also {
                            it.id(link.fileName)
                            it.title(link.linkTitle)
                            it.clickListener { openPdf(link) }
                        }.addTo(this@withModels)
                    }
                }
            }
        }
    }

    /**
     * Uses the same lookup and empty default as createScreen, so the screen and the view model get
     * the same id.
     */
    private fun getAreaId() = requireArguments().getString(AREA_ID, "")

    /**
     * The checks run in order: a null intent means the file is missing, and an empty query result
     * means no installed app can open it. startActivity runs only when both checks pass.
     */
    private fun openPdf(link: AreaPDFLink) {
        val fileIntent = link.provideIntentIfFileExists(requireContext())
        if (fileIntent == null) {
            // view is null once the fragment's view is destroyed, and then no message is shown.
            view?.showMessage(getString(R.string.area_pdf_missing_error))

            return
        }

        if (!requireContext().packageManager.queryIntentActivities(fileIntent, PackageManager.MATCH_DEFAULT_ONLY).any()) {
            view?.showMessage(getString(R.string.area_no_pdf_viewer))

            return
        }

        startActivity(fileIntent)
    }
}
