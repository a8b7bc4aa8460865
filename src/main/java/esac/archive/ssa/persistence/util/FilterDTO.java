/*
 * Holds on/off flags for data categories and instruments, all on by default, and turns the flags
 * that are on into a Hibernate criteria query. Each public create...CriteriaFromFilter method
 * calls createOrRestriction, which reads the current flags through the getters and ORs together
 * one test per enabled flag. It then attaches that disjunction to a join on the queried entity's
 * "dataType" association, either directly or through "importLog". The flags are the only state,
 * and setters may be called in any order. A built criteria keeps the flag values read when it was
 * built, and later setter calls do not change it.
 */
package esac.archive.ssa.persistence.util;

import java.io.Serializable;

import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;

public class FilterDTO implements Serializable {
	/**
	 * A fixed id means serialized instances are matched by this value rather than by an id the JVM
	 * would otherwise compute from the class's members, which changes whenever a member is added
	 * or removed.
	 */
	private static final long serialVersionUID = 7534116956836625231L;

	/**
	 * Every flag starts true, so a new filter matches every row that falls under at least one of
	 * the categories below; rows that fit none of them are still excluded.
	 */
	private boolean telemetrySelected = true;
	private boolean ancillarySelected = true;
	/**
	 * These three full-disk flags and coronalImageSelected each select REALTIME rows of one
	 * instrument; fullDiskSolarImageAllSelected selects REALTIME rows of EIT and of MDI together.
	 */
	private boolean fullDiskSolarImageMdiSelected = true;
	private boolean fullDiskSolarImageEitSelected = true;
	private boolean fullDiskSolarImageSwapSelected = true;
	private boolean fullDiskSolarImageAllSelected = true;
	private boolean coronalImageSelected = true;
	/**
	 * Like telemetrySelected and ancillarySelected, each flag from here to bibliographicalSelected
	 * matches one dataType value, whatever the instrument.
	 */
	private boolean summarySelected = true;
	private boolean synopticSelected = true;
	private boolean calibrationSelected = true;
	private boolean planningSelected = true;
	private boolean bibliographicalSelected = true;
	/**
	 * cds, celias, costep, erne, golf, sumer, swan, uvcs and virgo match on instrument alone,
	 * whatever the dataType; eit, lasco, lyra, mdi and swap match only SCIENCE rows of that
	 * instrument.
	 */
	private boolean cdsSelected = true;
	private boolean celiasSelected = true;
	private boolean costepSelected = true;
	private boolean eitSelected = true;
	private boolean erneSelected = true;
	private boolean golfSelected = true;
	private boolean lascoSelected = true;
	private boolean lyraSelected = true;
	private boolean mdiSelected = true;
	private boolean sumerSelected = true;
	private boolean swanSelected = true;
	private boolean swapSelected = true;
	private boolean uvcsSelected = true;
	private boolean virgoSelected = true;

	public final boolean getAncillarySelected() {
		return ancillarySelected;
	}

	/**
	 * Takes a boxed Boolean and unboxes it into the primitive field, as every setter here does, so
	 * passing null throws NullPointerException before the assignment and the field keeps its old
	 * value.
	 */
	public final void setAncillarySelected(Boolean inputAncillarySelected) {
		ancillarySelected = inputAncillarySelected;
	}

	public final boolean getBibliographicalSelected() {
		return bibliographicalSelected;
	}

	public final void setBibliographicalSelected(Boolean inputBibliographicalSelected) {
		bibliographicalSelected = inputBibliographicalSelected;
	}

	public final boolean getCalibrationSelected() {
		return calibrationSelected;
	}

	public final void setCalibrationSelected(Boolean inputCalibrationSelected) {
		calibrationSelected = inputCalibrationSelected;
	}

	public final boolean getCdsSelected() {
		return cdsSelected;
	}

	public final void setCdsSelected(Boolean inputCdsSelected) {
		cdsSelected = inputCdsSelected;
	}

	public final boolean getCeliasSelected() {
		return celiasSelected;
	}

	public final void setCeliasSelected(Boolean inputCeliasSelected) {
		celiasSelected = inputCeliasSelected;
	}

	public final boolean getCostepSelected() {
		return costepSelected;
	}

	public final void setCostepSelected(Boolean inputCostepSelected) {
		costepSelected = inputCostepSelected;
	}

	public final boolean getEitSelected() {
		return eitSelected;
	}

	public final void setEitSelected(Boolean inputEitSelected) {
		eitSelected = inputEitSelected;
	}

	public final boolean getErneSelected() {
		return erneSelected;
	}

	public final void setErneSelected(Boolean inputErneSelected) {
		erneSelected = inputErneSelected;
	}

	public final boolean getGolfSelected() {
		return golfSelected;
	}

	public final void setGolfSelected(Boolean inputGolfSelected) {
		golfSelected = inputGolfSelected;
	}

	public final boolean getLascoSelected() {
		return lascoSelected;
	}

	public final void setLascoSelected(Boolean inputLascoSelected) {
		lascoSelected = inputLascoSelected;
	}

	public final boolean getLyraSelected() {
		return lyraSelected;
	}

	public final void setLyraSelected(Boolean inputLyraSelected) {
		lyraSelected = inputLyraSelected;
	}

	public final boolean getMdiSelected() {
		return mdiSelected;
	}

	public final void setMdiSelected(Boolean inputMdiSelected) {
		mdiSelected = inputMdiSelected;
	}

	public final boolean getPlanningSelected() {
		return planningSelected;
	}

	public final void setPlanningSelected(Boolean inputPlanningSelected) {
		planningSelected = inputPlanningSelected;
	}

	public final boolean getFullDiskSolarImageMdiSelected() {
		return fullDiskSolarImageMdiSelected;
	}

	public final void setFullDiskSolarImageMdiSelected(Boolean inputFullDiskSolarImageMdiSelected) {
		fullDiskSolarImageMdiSelected = inputFullDiskSolarImageMdiSelected;
	}

	public final boolean getFullDiskSolarImageEitSelected() {
		return fullDiskSolarImageEitSelected;
	}

	public final void setFullDiskSolarImageEitSelected(Boolean inputFullDiskSolarImageEitSelected) {
		fullDiskSolarImageEitSelected = inputFullDiskSolarImageEitSelected;
	}

	public final boolean getFullDiskSolarImageSwapSelected() {
		return fullDiskSolarImageSwapSelected;
	}

	public final void setFullDiskSolarImageSwapSelected(Boolean inputFullDiskSolarImageSwapSelected) {
		fullDiskSolarImageSwapSelected = inputFullDiskSolarImageSwapSelected;
	}

	public final boolean getFullDiskSolarImageAllSelected() {
		return fullDiskSolarImageAllSelected;
	}

	public final void setFullDiskSolarImageAllSelected(Boolean inputFullDiskSolarImageAllSelected) {
		fullDiskSolarImageAllSelected = inputFullDiskSolarImageAllSelected;
	}

	public final boolean getCoronalImageSelected() {
		return coronalImageSelected;
	}

	public final void setCoronalImageSelected(Boolean inputCoronalImageSelected) {
		coronalImageSelected = inputCoronalImageSelected;
	}

	public final boolean getSumerSelected() {
		return sumerSelected;
	}

	public final void setSumerSelected(Boolean inputSumerSelected) {
		sumerSelected = inputSumerSelected;
	}

	public final boolean getSummarySelected() {
		return summarySelected;
	}

	public final void setSummarySelected(Boolean inputSummarySelected) {
		summarySelected = inputSummarySelected;
	}

	public final boolean getSwanSelected() {
		return swanSelected;
	}

	public final void setSwanSelected(Boolean inputSwanSelected) {
		swanSelected = inputSwanSelected;
	}

	public final boolean getSwapSelected() {
		return swapSelected;
	}

	public final void setSwapSelected(Boolean inputSwapSelected) {
		swapSelected = inputSwapSelected;
	}

	public final boolean getSynopticSelected() {
		return synopticSelected;
	}

	public final void setSynopticSelected(Boolean inputSynopticSelected) {
		synopticSelected = inputSynopticSelected;
	}

	public final boolean getTelemetrySelected() {
		return telemetrySelected;
	}

	public final void setTelemetrySelected(Boolean inputTelemetrySelected) {
		telemetrySelected = inputTelemetrySelected;
	}

	public final boolean getUvcsSelected() {
		return uvcsSelected;
	}

	public final void setUvcsSelected(Boolean inputUvcsSelected) {
		uvcsSelected = inputUvcsSelected;
	}

	public final boolean getVirgoSelected() {
		return virgoSelected;
	}

	public final void setVirgoSelected(Boolean inputVirgoSelected) {
		virgoSelected = inputVirgoSelected;
	}

	/**
	 * For entities that reference the data-type entity directly through a "dataType" property; the
	 * disjunction is built first, so its terms reflect the flags at the moment of this call.
	 */
	public final DetachedCriteria createImportLogCriteriaFromFilter(Class<?> persistentClass) {
		final Disjunction fullRestriction = createOrRestriction();

		final DetachedCriteria detachedCriteria = DetachedCriteria.forClass(persistentClass);
		// createCriteria opens a join onto the association and returns a sub-criteria, so the
		// "dataType" and "instrument" names inside the disjunction resolve against the joined
		// entity, not against persistentClass; the outer criteria is returned, so the caller still
		// queries persistentClass.
		detachedCriteria.createCriteria("dataType").add(fullRestriction);

		return detachedCriteria;
	}

	/**
	 * For entities two associations away: the join runs from persistentClass through importLog to
	 * dataType, and by default both joins are inner, so a row whose importLog is null cannot
	 * match.
	 */
	public final DetachedCriteria createIngestQueueCriteriaFromFilter(Class<?> persistentClass) {
		final Disjunction fullRestriction = createOrRestriction();

		final DetachedCriteria detachedCriteria = DetachedCriteria.forClass(persistentClass);
		detachedCriteria.createCriteria("importLog").createCriteria("dataType").add(fullRestriction);

		return detachedCriteria;
	}

	/**
	 * Produces the same join path through importLog and the same disjunction as
	 * createIngestQueueCriteriaFromFilter; only the persistentClass passed in decides which entity
	 * is queried.
	 */
	public final DetachedCriteria createIngestLogCriteriaFromFilter(Class<?> persistentClass) {
		final Disjunction orRestriction = createOrRestriction();

		final DetachedCriteria detachedCriteria = DetachedCriteria.forClass(persistentClass);
		detachedCriteria.createCriteria("importLog").createCriteria("dataType").add(orRestriction);

		return detachedCriteria;
	}

	@SuppressWarnings("unused")
	private Conjunction createAndRestriction() {
		final Conjunction andRestriction = Restrictions.conjunction();

		if (this.getTelemetrySelected() == false) {
			andRestriction.add(Restrictions.ne("dataType", "TELEMETRY"));
		}

		if (this.getAncillarySelected() == false) {
			andRestriction.add(Restrictions.ne("dataType", "ANCILLARY"));
		}

		if (this.getFullDiskSolarImageEitSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
							.add(Restrictions.eq("instrument", "EIT"))));
		}

		if (this.getFullDiskSolarImageSwapSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
							.add(Restrictions.eq("instrument", "SWAP"))));
		}

		if (this.getFullDiskSolarImageMdiSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
							.add(Restrictions.eq("instrument", "MDI"))));
		}

		if (this.getFullDiskSolarImageAllSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
							.add(Restrictions.eq("instrument", "EIT"))));
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
							.add(Restrictions.eq("instrument", "MDI"))));
		}

		if (this.getCoronalImageSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
							.add(Restrictions.eq("instrument", "LASCO"))));
		}

		if (this.getSummarySelected() == false) {
			andRestriction.add(Restrictions.ne("dataType", "SUMMARY"));
		}

		if (this.getSynopticSelected() == false) {
			andRestriction.add(Restrictions.ne("dataType", "SYNOPTIC"));
		}

		if (this.getCalibrationSelected() == false) {
			andRestriction.add(Restrictions.ne("dataType", "CALIBRATION"));
		}

		if (this.getPlanningSelected() == false) {
			andRestriction.add(Restrictions.ne("dataType", "PLANNING"));
		}

		if (this.getBibliographicalSelected() == false) {
			andRestriction.add(Restrictions.ne("dataType", "BIBLIOGRAPHICAL"));
		}

		if (this.getCdsSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "CDS"));
		}

		if (this.getCeliasSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "CELIAS"));
		}

		if (this.getCostepSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "COSTEP"));
		}

		if (this.getEitSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
							.add(Restrictions.eq("instrument", "EIT"))));
		}

		if (this.getErneSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "ERNE"));
		}

		if (this.getGolfSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "GOLF"));
		}

		if (this.getLascoSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
							.add(Restrictions.eq("instrument", "LASCO"))));
		}

		if (this.getLyraSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
							.add(Restrictions.eq("instrument", "LYRA"))));
		}

		if (this.getMdiSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
							.add(Restrictions.eq("instrument", "MDI"))));
		}

		if (this.getSumerSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "SUMER"));
		}

		if (this.getSwanSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "SWAN"));
		}

		if (this.getSwapSelected() == false) {
			andRestriction.add(Restrictions.not(
					Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
							.add(Restrictions.eq("instrument", "SWAP"))));
		}

		if (this.getUvcsSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "UVCS"));
		}

		if (this.getVirgoSelected() == false) {
			andRestriction.add(Restrictions.ne("instrument", "VIRGO"));
		}

		return andRestriction;
	}

	/**
	 * Adds one term per true flag; the fixed order only shapes the SQL text, not the result.
	 * Because the terms are ORed, a row passes if any single term holds: with only
	 * calibrationSelected and cdsSelected true, the terms are dataType = 'CALIBRATION' OR
	 * instrument = 'CDS', so a CDS row of any dataType passes and so does a CALIBRATION row of any
	 * instrument. Turning a flag off removes a row only if no other enabled term also matches it.
	 */
	private Disjunction createOrRestriction() {
		final Disjunction fullRestriction = Restrictions.disjunction();

		if (this.getTelemetrySelected() == true) {
			// dataType-only terms compare the joined entity's own dataType property with a fixed
			// string and place no condition on instrument.
			fullRestriction.add(Restrictions.eq("dataType", "TELEMETRY"));
		}

		if (this.getAncillarySelected() == true) {
			fullRestriction.add(Restrictions.eq("dataType", "ANCILLARY"));
		}

		// REALTIME terms pair dataType with instrument inside a nested conjunction, so clearing
		// fullDiskSolarImageEitSelected drops REALTIME EIT rows while SCIENCE EIT rows stay under
		// eitSelected.
		if (this.getFullDiskSolarImageEitSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
					.add(Restrictions.eq("instrument", "EIT")));
		}

		if (this.getFullDiskSolarImageSwapSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
					.add(Restrictions.eq("instrument", "SWAP")));
		}

		if (this.getFullDiskSolarImageMdiSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
					.add(Restrictions.eq("instrument", "MDI")));
		}

		// Adds the same two terms as the EIT and MDI full-disk flags; a repeated alternative in an
		// OR leaves the result unchanged, so with all three true the outcome equals a single copy
		// of each. While this flag is true, clearing fullDiskSolarImageEitSelected alone still
		// lets REALTIME EIT rows through.
		if (this.getFullDiskSolarImageAllSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
					.add(Restrictions.eq("instrument", "EIT")));
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
					.add(Restrictions.eq("instrument", "MDI")));
		}

		if (this.getCoronalImageSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "REALTIME"))
					.add(Restrictions.eq("instrument", "LASCO")));
		}

		if (this.getSummarySelected() == true) {
			fullRestriction.add(Restrictions.eq("dataType", "SUMMARY"));
		}

		if (this.getSynopticSelected() == true) {
			fullRestriction.add(Restrictions.eq("dataType", "SYNOPTIC"));
		}

		if (this.getCalibrationSelected() == true) {
			fullRestriction.add(Restrictions.eq("dataType", "CALIBRATION"));
		}

		if (this.getPlanningSelected() == true) {
			fullRestriction.add(Restrictions.eq("dataType", "PLANNING"));
		}

		if (this.getBibliographicalSelected() == true) {
			fullRestriction.add(Restrictions.eq("dataType", "BIBLIOGRAPHICAL"));
		}

		// Instrument-only terms ignore dataType, so they also admit REALTIME, SCIENCE and any
		// other rows of that instrument; for example, instrument = 'CDS' passes a CDS row even
		// when the flag for that row's dataType is off.
		if (this.getCdsSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "CDS"));
		}

		if (this.getCeliasSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "CELIAS"));
		}

		if (this.getCostepSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "COSTEP"));
		}

		// SCIENCE pairs mirror the REALTIME pairs above: eitSelected governs SCIENCE EIT rows
		// only, independent of fullDiskSolarImageEitSelected and fullDiskSolarImageAllSelected.
		if (this.getEitSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
					.add(Restrictions.eq("instrument", "EIT")));
		}

		if (this.getErneSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "ERNE"));
		}

		if (this.getGolfSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "GOLF"));
		}

		if (this.getLascoSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
					.add(Restrictions.eq("instrument", "LASCO")));
		}

		if (this.getLyraSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
					.add(Restrictions.eq("instrument", "LYRA")));
		}

		if (this.getMdiSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
					.add(Restrictions.eq("instrument", "MDI")));
		}

		if (this.getSumerSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "SUMER"));
		}

		if (this.getSwanSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "SWAN"));
		}

		if (this.getSwapSelected() == true) {
			fullRestriction.add(Restrictions.conjunction().add(Restrictions.eq("dataType", "SCIENCE"))
					.add(Restrictions.eq("instrument", "SWAP")));
		}

		if (this.getUvcsSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "UVCS"));
		}

		if (this.getVirgoSelected() == true) {
			fullRestriction.add(Restrictions.eq("instrument", "VIRGO"));
		}

		// An empty disjunction renders as true: with nothing selected, nothing must match.
		fullRestriction.add(Restrictions.sqlRestriction("1=0"));

		// The returned disjunction always holds at least the 1=0 term, so callers can attach it
		// without first checking whether any flag is set; when flags are true, 1=0 is one more
		// false alternative and does not change which rows match.
		return fullRestriction;
	}
}
