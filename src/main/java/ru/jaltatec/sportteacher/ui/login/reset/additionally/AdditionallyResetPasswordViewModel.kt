/*
 * A view model for a password-reset request form that collects region, settlement, organization or
 * typed school name, email, names and birthday. Creating it loads the regions; picking a region
 * loads its settlements, and picking a settlement loads its organizations, with each load raising
 * the shared loading flag and unlocking the next picker once its list arrives. Every setter stores
 * its value and reruns validation, which drives the submit button flow. Submitting validates
 * again, sends one ticket built from the stored fields, and one-shot UI requests such as the date
 * picker or the success dialog go out through a buffered action channel.
 */
package ru.jaltatec.sportteacher.ui.login.reset.additionally

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.jaltatec.sportteacher.core.network.objects.profile.Organization
import ru.jaltatec.sportteacher.core.network.objects.profile.Region
import ru.jaltatec.sportteacher.core.network.objects.profile.Settlement
import ru.jaltatec.sportteacher.core.network.wrappers.profile.TicketResetPasswordWrapper
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class AdditionallyResetPasswordViewModel @Inject constructor(
        private val profileRepository: ProfileRepository,
        private val emailValidateUseCase: EmailValidateUseCase
): BaseViewModel() {

    private var region: Region? = null
    private var settlement: Settlement? = null
    private var organization: Organization? = null
    private var email: String? = null
    private var birthday: LocalDate? = null

    private var firstName: String? = null
    private var lastName: String? = null
    private var schoolName: String? = null

    private val _enableButtonFlow = MutableStateFlow(false)
    val enableButtonFlow: StateFlow<Boolean> get() = _enableButtonFlow.asStateFlow()

    private val _enableOrganizationFlow = MutableStateFlow(false)
    val enableOrganizationFlow: StateFlow<Boolean> get() = _enableOrganizationFlow.asStateFlow()

    private val _enableSettlementFlow = MutableStateFlow(false)
    val enableSettlementFlow: StateFlow<Boolean> get() = _enableSettlementFlow.asStateFlow()

    private val _birthdayFlow = MutableStateFlow<String?>(null)
    val birthdayFlow: StateFlow<String?> get() = _birthdayFlow.asStateFlow()

    private val _allRegionsFlow = MutableStateFlow<List<Region>>(emptyList())
    val allRegionsFlow: StateFlow<List<Region>> get() = _allRegionsFlow.asStateFlow()

    private val _allSettlementsFlow = MutableStateFlow<List<Settlement>>(emptyList())
    val allSettlementsFlow: StateFlow<List<Settlement>> get() = _allSettlementsFlow.asStateFlow()

    private val _allOrganizationFlow = MutableStateFlow<List<Organization>>(emptyList())
    val allOrganizationFlow: StateFlow<List<Organization>> get() = _allOrganizationFlow.asStateFlow()

    /**
     * Built with receiveAsFlow, so each action reaches one collector once and is not replayed; the
     * buffer lets send return without waiting for a collector until the buffer fills.
     */
    private val _actions: Channel<AdditionallyResetPasswordAction> = Channel(Channel.BUFFERED)
    val actions: Flow<AdditionallyResetPasswordAction> = _actions.receiveAsFlow()

    init {
        fetchAllRegions()
    }

    private fun fetchAllRegions() {
        profileRepository.getAllRegions()
            .onStart {
                // The loading flag is cleared only when a region list is emitted; errors go to
                // sendError instead.
                _loadingStateFlow.emit(true)
            }
            .catch { error -> sendError(error) }
            .onEach {
                _loadingStateFlow.emit(false)
                _allRegionsFlow.emit(it)
            }
            .launchIn(viewModelScope)
    }

    private fun getOrganizationByMunicipality(municipalityId: Long) {
        profileRepository.getOrganizationByMunicipality(municipalityId)
            .onStart {
                _loadingStateFlow.emit(true)
            }
            .catch { error -> sendError(error) }
            .onEach {
                _loadingStateFlow.emit(false)
                // The organization picker is unlocked only once its list has arrived, not when the
                // request starts.
                _enableOrganizationFlow.value = true
                _allOrganizationFlow.emit(it)
            }
            .launchIn(viewModelScope)
    }

    private fun getSettlementByRegion(regionId: Long) {
        profileRepository.getSettlementByRegionId(regionId)
            .onStart {
                _loadingStateFlow.emit(true)
            }
            .catch { error -> sendError(error) }
            .onEach {
                _loadingStateFlow.emit(false)
                _enableSettlementFlow.value = true
                _allSettlementsFlow.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun setEmail(email: String) {
        this.email = email
        validateField()
    }

    fun setFirstName(firstName: String) {
        this.firstName = firstName
        validateField()
    }

    fun setLastName(lastName: String) {
        this.lastName = lastName
        validateField()
    }

    fun setSchoolName(schoolName: String) {
        this.schoolName = schoolName
        validateField()
    }

    fun setRegion(region: Region) {
        this.region = region
        // Changing region drops the loaded organizations so getOrganizationId cannot match a
        // school from the previous area; the stored settlement and organization fields keep their
        // old values.
        this._allOrganizationFlow.value = emptyList()
        // A region without an id is queried with id 0.
        getSettlementByRegion(region.id ?: 0L)
        validateField()
    }

    fun setSettlement(settlement: Settlement?) {
        this.settlement = settlement
        settlement?.let {
            // Passing null only clears the selection and starts no load.
            getOrganizationByMunicipality(it.id ?: 0L)
        }
        validateField()
    }

    // Typed text that matches no known settlement clears the selection
    fun setInputSettlement(value: String) {
        // The match is exact and case-sensitive, so typing "yalta" when the list holds "Yalta"
        // clears the selection; a matching name changes nothing here, because selection itself
        // comes through setSettlement.
        _allSettlementsFlow.value.firstOrNull { it.name == value } ?: run {
            settlement = null
            _allOrganizationFlow.value = emptyList()
            _enableOrganizationFlow.value = false
            validateField()
        }
    }

    // Typed text that matches no known region clears the selection
    fun setInputRegion(value: String) {
        // Clearing the region also locks both dependent pickers, but the stored settlement and
        // organization stay set.
        _allRegionsFlow.value.firstOrNull { it.name == value } ?: run {
            region = null
            _allOrganizationFlow.value = emptyList()
            _enableOrganizationFlow.value = false
            _enableSettlementFlow.value = false
            validateField()
        }
    }

    fun setOrganization(organization: Organization?) {
        this.organization = organization
        validateField()
    }

    fun setDate(date: LocalDate) {
        birthday = date
        // A date of 2010-03-05 is shown as "05.03.2010".
        _birthdayFlow.value = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        validateField()
    }

    fun onDateClick() {
        viewModelScope.launch {
            // The picker opens on the chosen birthday, or on today if none is set yet.
            _actions.send(AdditionallyResetPasswordAction
                .OpenDataDialog(birthday ?: LocalDate.now()))
        }
    }

    fun onSendDataClick() {
        // The button state is not trusted alone; validation also refreshes enableButtonFlow.
        if (validateField()) {
            // Missing ids fall back to 0 and missing names or email to empty strings, though
            // validation has already required most of them; schoolId may still be null.
            profileRepository.sendTicketForResetPassword(TicketResetPasswordWrapper(
                regionId = region?.id ?: 0L,
                municipalityId = settlement?.id ?: 0L,
                schoolId = getOrganizationId(),
                schoolName = schoolName,
                firstName = firstName ?: "",
                email = email ?: "",
                lastName = lastName ?: "",
                birthdayDate = birthday ?: LocalDate.now()
            )).onStart {
                _loadingStateFlow.emit(true)
            }.catch { error ->
                sendError(error)
            }.onEach {
                _loadingStateFlow.emit(false)
                // Success is sent only after the ticket flow emits a result.
                _actions.send(AdditionallyResetPasswordAction.ShowSuccessDialog)
            }.launchIn(viewModelScope)
        }
    }

    private fun validateField(): Boolean {
        // Either a picked organization or a non-empty typed school name meets the school
        // requirement, and a null email is checked as an empty string.
        val validate = region != null &&
                settlement != null &&
                (organization != null || schoolName.isNullOrEmpty().not()) &&
                emailValidateUseCase.invoke(email ?: "") &&
                firstName.isNullOrEmpty().not() &&
                lastName.isNullOrEmpty().not() &&
                birthday != null

        _enableButtonFlow.value = validate
        return validate
    }

    private fun getOrganizationId(): Long? {
        // The id comes from matching the typed schoolName against the loaded organization names,
        // not from the organization field, so a picked organization with an empty schoolName gives
        // a null id.
        return _allOrganizationFlow.value.firstOrNull { it.name == schoolName }?.id
    }

    /**
     * One-shot UI requests; OpenDataDialog carries the date the picker should start on.
     */
    sealed class AdditionallyResetPasswordAction {
        data class OpenDataDialog(val localDate: LocalDate): AdditionallyResetPasswordAction()
        object ShowSuccessDialog: AdditionallyResetPasswordAction()
    }
}
