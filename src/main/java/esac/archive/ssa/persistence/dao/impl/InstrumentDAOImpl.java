/*
 * Looks up Instrument records by name through the inherited findByExample helper, and creates new
 * empty Instrument objects.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IInstrumentDAO;
import esac.archive.ssa.persistence.model.Instrument;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InstrumentDAOImpl extends AbstractHibernateDAOImpl implements
        IInstrumentDAO {
    
    private static Log log = LogFactory.getLog( InstrumentDAOImpl.class );
    
    /** {@inheritDoc} */
    public final Class<Instrument> getPersistentClass() {
        return Instrument.class;
    }
    
    /** {@inheritDoc} */
    public final Instrument getEmptyInstrument() {
        return new Instrument();
    }

    /**
     * Returns null when nothing matches; when there are several matches, it logs a warning and
     * still returns the first element of the list.
     */
    public final Instrument queryInstrumentByName( final String name ) {
        Instrument example = new Instrument();
        example.setName( name );
        
        List<?> instrumentList = findByExample( example );
        if ( (instrumentList == null) || (instrumentList.size() == 0) )
            return null;
        
        // Duplicate names are tolerated rather than rejected, so the instrument returned in that
        // case depends on the order of the list.
        if ( instrumentList.size() > 1 )
            log.warn( "More than 1 result found for "
                    + "queryInstrumentByName(" + name + ")" );
        
        // else
        return (Instrument) instrumentList.get( 0 );
    }
}
